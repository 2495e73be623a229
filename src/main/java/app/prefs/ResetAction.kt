package app.prefs

import lambdas.LambdaBase

import functions.Action

import results.VoidResult

class ResetAction(
    val callback: Action<VoidResult>
) : LambdaBase(0), Action<VoidResult> {

    override operator fun invoke(): VoidResult {
        app.prefs.PrefsAccessor.writeInvertedFlag(false)
        callback()
        return VoidResult
    }
}
