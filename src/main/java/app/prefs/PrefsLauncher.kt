package app.prefs

import androidx.fragment.app.FragmentActivity as u9a31u7416u992bu5105u5498u7950u7151u82f0u4e43_2

import kotlin.jvm.internal.Lambda as LambdaBase

import kotlin.Function0 as Action

import kotlin.Unit as VoidResult

import app.privacy.ProtocolDialog

class PrefsLauncher(
    val fragment: u9a31u7416u992bu5105u5498u7950u7151u82f0u4e43_2,
    val primaryCallback: Action<VoidResult>,
    val secondaryCallback: Action<VoidResult>
) : LambdaBase<VoidResult>(0), Action<VoidResult> {

    override operator fun invoke(): VoidResult {
        val f = fragment
        val primary = primaryCallback
        val secondary = secondaryCallback

        val dialog = ProtocolDialog().also { d ->
            d.yesCallback = ActionWrapper(primary)
            d.noCallback = secondary
        }

        dialog.showDialog(f.supportFragmentManager)
        return VoidResult
    }
}
