/*
 * Tests EventManager.getOAID and baiduEvent with the SDK entry points replaced by the SdkShadows
 * classes. Their static fields set what each OAID provider answers and record the event that was
 * sent. getOAID runs in a Dispatchers.Main coroutine, which under Robolectric runs on the main
 * looper, so its timeout advances only as the tests idle that looper forward.
 */
package track

import analytics.EventManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** EventManager's OAID race and timeout, and a Baidu event, with the SDKs replaced by SdkShadows. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SdkShadows.Um::class, SdkShadows.Msa::class, SdkShadows.Stat::class])
class OaidAnalyticsTest {
    @Before
    fun setUp() {
        // EventManager reads its context from this field, so it is set before each test.
        EventManager.appContext = RuntimeEnvironment.getApplication()
    }

    /** Runs getOAID on the main looper, so its 2 s timeout runs on Robolectric's virtual clock. */
    private fun oaid() = CoroutineScope(Dispatchers.Main).async { EventManager.getOAID() }
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun answers(um: Boolean, umOaid: String?, msa: Boolean, msaOaid: String?) {
        SdkShadows.umAnswers = um; SdkShadows.umOaid = umOaid
        SdkShadows.msaAnswers = msa; SdkShadows.msaOaid = msaOaid
    }

    @Test
    fun theFirstAnswerWinsAndNullBecomesEmpty() {
        answers(true, "um-oaid", true, "msa-oaid")
        // getCompleted throws while the deferred is still running, so each call also checks that
        // an answer ended getOAID during the idle in oaid().
        assertEquals("um-oaid", oaid().getCompleted())
        answers(false, null, true, "msa-oaid")
        assertEquals("msa-oaid", oaid().getCompleted())
        // A provider that answers null still wins the race: the result becomes the empty string
        // instead of the other provider's id.
        answers(true, null, true, "msa-oaid")
        assertEquals("", oaid().getCompleted())
    }

    @Test
    fun noAnswerWithinTwoSecondsGivesEmpty() {
        answers(false, null, false, null)
        val result = oaid()
        // 1999 ms leaves the result pending and one more millisecond completes it, which places
        // the timeout at exactly 2000 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertFalse(result.isCompleted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals("", result.getCompleted())
    }

    @Test
    fun baiduEventReachesStatServiceWithItsAttribute() {
        // The latch must exist before the event is sent, because the Stat shadow counts it down;
        // waiting on it lets the report arrive after baiduEvent returns.
        SdkShadows.sent = CountDownLatch(1)
        EventManager.baiduEvent("event-id", "key", "value")
        assertTrue(SdkShadows.sent.await(5, TimeUnit.SECONDS))
        assertEquals("event-id", SdkShadows.eventId)
        assertEquals(mapOf("key" to "value"), SdkShadows.attributes)
    }
}
