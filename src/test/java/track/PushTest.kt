/*
 * Checks two paths. First, BaseApplication.agreeInit must leave a non-empty client id in the
 * preferences that GTIService reads. Second, a notification click passed to
 * GTIService.onNotificationMessageClicked must reach TrackerHolder.clickTracker.
 */
package track

import app.base.BaseApplication
import app.resource.util.StringDecoder
import com.igexin.sdk.message.GTNotificationMessage
import com.quatatec.push.GTIService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pushtracking.TrackerHolder

/** the client id the push stand-in assigns reaches GTIService's preferences; clicks reach the tracker. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun agreeInitKeepsTheAssignedClientId() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        app.agreeInit {}
        val prefs = app.getSharedPreferences(StringDecoder.decode("VlxfUlFd"), 0)
        assertFalse(prefs.getString(StringDecoder.decode("VlVERVluU1lU"), null).isNullOrEmpty())
    }

    @Test
    fun aNotificationClickReachesTheClickTracker() {
        var clicked: GTNotificationMessage? = null
        // The tracker is reset to null right after the call so it does not reach other tests;
        // assertSame requires the very message object that was passed in, not an equal one.
        TrackerHolder.clickTracker = { _, message -> clicked = message }
        val message = GTNotificationMessage()
        GTIService().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), message)
        TrackerHolder.clickTracker = null
        assertSame(message, clicked)
    }
}
