package app.prefs

import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.Function0 as Action
import kotlin.Unit as VoidResult

class ActionWrapper(
    val callback: Action<VoidResult>
) : LambdaBase<VoidResult>(0), Action<VoidResult> {

    override operator fun invoke(): VoidResult {
        PrefsAccessor.writeInvertedFlag(false)
        callback()
        return VoidResult
    }
}
