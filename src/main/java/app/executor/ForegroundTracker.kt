/*
 * Installs the app's ActivityStackTracker and adds listeners to the shared list that the tracker
 * notifies on foreground changes.
 */
package app.executor

import android.app.Application
import app.activity.ActivityStackTracker
import app.activity.ForegroundListener
import app.activity.TrackerHolder
import app.prefs.AppHolder

object ForegroundTracker {
    val application: Application get() = AppHolder.application

    /** Called once from Application.onCreate: registers the activity stack tracker on [application]. */
    fun init(application: Application) {
        // The tracker is stored in TrackerHolder so other code can read its activity stack.
        TrackerHolder.tracker = ActivityStackTracker().also(application::registerActivityLifecycleCallbacks)
    }

    fun addListener(listener: ForegroundListener) {
        ForegroundListener.listeners.add(listener)
    }
}
