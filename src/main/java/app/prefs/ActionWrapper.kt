package app.prefs

import lambdas.LambdaBase
import functions.Action
import results.VoidResult

class ActionWrapper(
    val callback: Action<VoidResult>
) : LambdaBase(0), Action<VoidResult> {

    override operator fun invoke(): VoidResult {
        PrefsAccessor.writeInvertedFlag(false)
        callback()
        return VoidResult
    }
}
