package app.prefs

import androidx.fragment.app.FragmentActivity

import app.privacy.ProtocolDialog

class PrefsLauncher(
    val fragment: FragmentActivity,
    val primaryCallback: () -> Unit,
    val secondaryCallback: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        val dialog = ProtocolDialog().also { d ->
            d.yesCallback = ActionWrapper(primaryCallback)
            d.noCallback = secondaryCallback
        }

        dialog.showDialog(fragment.supportFragmentManager)
    }
}
