package app.launch

import android.app.Activity
import android.content.Intent
import com.quatatec.common_app.ui.main.MainActivity

/** Leaves the splash for the main screen. */
class FlashLauncher(private val activity: Activity) {
    fun startup() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // The splash finishes after starting the main screen, so back does not return to it.
        activity.finish()
    }
}
