/*
 * Sets up analytics reporting once the app starts, reporting through TrackReport. It first starts
 * TrackReport on its upload scope, then reports app start and stop from foreground changes and a
 * page-show event when the given activity resumes. It then registers, sends one ping and launches
 * the recurring registration check. appStartTime is shared state between foreground entries and
 * exits.
 */
package app.executor

import android.app.Activity
import app.activity.ActivityLifecycleAdapter
import app.activity.ActivityStackTracker
import app.activity.ForegroundListener
import app.activity.TrackerHolder
import app.track.TrackRegister
import app.track.TrackReport
import com.quatatec.api.model.TEParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList

object TrackStarter {
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Reset on every foreground entry, so a stop's duration covers only the latest foreground
     * stretch.
     */
    private var appStartTime = System.currentTimeMillis()
    /**
     * Starting at 0 lets the first resume of activityClass always pass the 60-second gate.
     */
    private var lastPageShowTime = 0L

    suspend fun initTrack(activityClass: Class<out Activity>, isForeign: Boolean) {
        TrackReport.uploadScope.launch { TrackReport.start() }

        ForegroundTracker.addListener(object : ForegroundListener {
            override fun onForegroundChanged(isForeground: Boolean) {
                val tracker: ActivityStackTracker = TrackerHolder.tracker
                // Searches a copy of the stack for the first activity not finishing or destroyed;
                // pageName is null when none remains.
                val activity = LinkedList(tracker.activityStack).firstOrNull {
                    it != null && !it.isFinishing && !it.isDestroyed
                }
                val pageName = activity?.javaClass?.simpleName
                if (isForeground) {
                    appStartTime = System.currentTimeMillis()
                    TrackReport.report(TEParam.appStart(pageName))
                } else {
                    // Example: foreground at 1,000 ms and background at 61,000 ms reports a
                    // duration of 60,000.
                    val duration = if (appStartTime != 0L) System.currentTimeMillis() - appStartTime else 0L
                    TrackReport.report(TEParam.appStop(pageName, duration))
                }
            }
        })

        ForegroundTracker.application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) {
                val now = System.currentTimeMillis()
                // Needs an exact class match, so subclasses never count; resumes at 0 s and 30 s
                // report once, and one at 61 s reports again.
                if (activity.javaClass == activityClass &&
                    now - lastPageShowTime > 60_000
                ) {
                    lastPageShowTime = now
                    TrackReport.report(TEParam.pageShow())
                }
            }
        })

        TrackRegister.register(isForeign)
        onPing(TEParam.ping())

        // Runs on the main dispatcher without blocking initTrack.
        scope.launch(block = {
            // Checks again once a minute, starting after the first minute.
            delay(60_000L)
            // Loops while needsRegistration is false, calling register once a minute; the first time
            // it returns true the loop exits and the checks stop for good.
            while (!TrackRegister.needsRegistration(isForeign)) {
                TrackRegister.register(isForeign)
                delay(60_000L)
            }
        })
    }

    fun onPing(param: TEParam) {
        TrackReport.report(param)
    }
}
