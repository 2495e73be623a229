package app.activity

import android.app.Activity
import android.os.Bundle
import java.util.LinkedList

/**
 * Keeps the live activities newest first (the last created or resumed one leads) and counts the
 * started ones: 0 -> 1 tells the [ForegroundListener]s the app came to the foreground, 1 -> 0 that
 * it went to the background.
 */
class ActivityStackTracker : ActivityLifecycleAdapter() {
    val activityStack = LinkedList<Activity>()
    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.addFirst(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment: only the start that takes the count from 0 to 1 reports the foreground.
        if (startedCount++ == 0) ForegroundListener.listeners.forEach { it.onForegroundChanged(true) }
    }

    override fun onActivityResumed(activity: Activity) {
        // Removing first moves an already listed activity to the head instead of listing it twice.
        activityStack.remove(activity)
        activityStack.addFirst(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement: only the stop that brings the count back to 0 reports the background.
        if (--startedCount == 0) ForegroundListener.listeners.forEach { it.onForegroundChanged(false) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Destruction is the only place an activity leaves the stack.
        activityStack.remove(activity)
    }
}
