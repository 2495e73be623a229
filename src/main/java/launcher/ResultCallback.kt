package launcher

import android.app.Activity
import android.content.Intent
import result.ResultLauncherFragment

/** Receives a ResultLauncherFragment's result: removes the fragment from its activity, then runs the block. */
class ResultCallback(
    private val activity: Activity,
    private val fragment: ResultLauncherFragment,
    private val block: ((Int, Intent?) -> Unit)?
) {
    @Suppress("DEPRECATION")
    fun onResult(resultCode: Int, data: Intent?) {
        // Allowing state loss lets the removal go through even after the activity has saved its
        // state.
        activity.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        // Runs after the removal is queued. With a null block, the fragment is only removed.
        block?.invoke(resultCode, data)
    }
}
