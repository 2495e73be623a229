package pushtracking

import android.content.Context
import com.igexin.sdk.message.GTNotificationMessage

/**
 * Where the app hooks in to hear of push notification clicks (GTIService hands each click on).
 */
object TrackerHolder {
    /**
     * Stays null until the app sets it. While it is null, there is no hook to hand a click to.
     */
    var clickTracker: ((Context, GTNotificationMessage) -> Unit)? = null
}
