package app.state

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/** Whether [owner] is active (shown to the user); a change is told to [listener], at once or posted when [delay]. */
class ActivationState(val owner: Fragment, private val listener: StateListener) {
    var attached = true
    var active = false
        private set

    fun setActive(active: Boolean, delay: Boolean) {
        // The same value does nothing, even while a delayed change is pending.
        if (this.active == active) return
        this.active = active
        // The posted call checks the state again when it runs, so a change that was flipped back
        // in between is not told.
        if (delay) Handler(Looper.getMainLooper()).post { if (this.active == active) listener.onActiveChanged(active) }
        else listener.onActiveChanged(active)
    }
}
