package app.launch

import app.activity.ForegroundListener

/** On the next return to the foreground while the splash is pending, goes on to the main screen (once). */
class LoginStateObserver(private val vm: StateViewModel, private val launcher: FlashLauncher) : ForegroundListener {
    override fun onForegroundChanged(isForeground: Boolean) {
        if (!isForeground || !vm.pending) return
        // Cleared first, so a second call does nothing.
        vm.pending = false
        // Removing itself while being told is allowed because the listener list is copy-on-write.
        ForegroundListener.listeners.remove(this)
        launcher.startup()
    }
}
