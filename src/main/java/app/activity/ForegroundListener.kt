package app.activity

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Told when the app goes to the foreground (the first activity starts) or to the background (the
 * last started activity stops).
 */
interface ForegroundListener {
    /**
     * Called on the main thread with the activity callbacks: true on the first start, false on the
     * last stop.
     */
    fun onForegroundChanged(isForeground: Boolean)

    companion object {
        // A copy-on-write list, so a listener may add or remove listeners while being told.
        val listeners: MutableList<ForegroundListener> = CopyOnWriteArrayList()
    }
}
