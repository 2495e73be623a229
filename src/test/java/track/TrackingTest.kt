/*
 * Checks tracking through Robolectric's captured log, using two tags that TrackReport writes to:
 * one line per reported event and one per accepted event. Before each test the log is cleared, the
 * ForegroundListener listeners are emptied, and TrackStarter's lastPageShowTime is reset to 0
 * through reflection, because this shared state would otherwise carry over between tests. The
 * tests cover app start and stop with a measured duration, the page-show throttle, equal events
 * collapsing into one write, and sampling with excluded keys. The sampling test overwrites
 * TrackReport's static sampleRate and excludeKeys.
 */
package track

import android.app.Activity
import app.activity.ForegroundListener
import app.executor.TrackStarter
import app.resource.util.StringDecoder
import app.resource.util.decodeST
import app.track.TrackReport
import com.quatatec.api.model.TEParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Tracking through TrackStarter.initTrack and TrackReport. Events are seen in TrackReport's own log lines: every
 * reported event (before sampling) and every accepted one (just before the database write, which the
 * hidden schema SQL stops).
 */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private fun reported() = ShadowLog.getLogsForTag(StringDecoder.decode("QVFCUV0=")).map { it.msg }
    /**
     * A log line counts when its message contains the label, so each test uses its own label.
     */
    private fun accepted(label: String) =
        ShadowLog.getLogsForTag(StringDecoder.decode("DURYWUMP")).count { it.msg.contains(label) }

    private fun setStatic(name: String, value: Any) =
        TrackReport::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

    @Before
    fun reset() {
        ShadowLog.clear()
        ForegroundListener.listeners.clear()
        TrackStarter::class.java.getDeclaredField("lastPageShowTime").apply { isAccessible = true }.setLong(TrackStarter, 0L)
    }

    @Test
    fun foregroundChangesAndPageShowAreReported() {
        runBlocking { TrackStarter.initTrack(Activity::class.java, false) }
        val begin = System.currentTimeMillis()
        val page = Robolectric.buildActivity(Activity::class.java).setup()
        // The 30 ms sleep sets the lower bound for the reported stop duration, and spent, measured
        // around the sleep, sets the upper bound.
        Thread.sleep(30)
        page.pause().stop()
        val spent = System.currentTimeMillis() - begin
        // Starting and resuming again produces the second app start, giving two starts and a
        // single stop.
        page.start().resume()

        val starts = reported().filter { it.contains(TEParam.category_app) && it.contains(TEParam.action_start) }
        val stops = reported().filter { it.contains(TEParam.category_app) && it.contains(TEParam.action_stop) }
        assertEquals(2, starts.size)
        assertTrue(starts.all { it.contains(Activity::class.java.simpleName) })
        // The duration is the text between two decoded markers in the stop line, parsed as a long;
        // if a marker is missing, substringAfter or substringBefore leaves extra text and toLong
        // throws NumberFormatException.
        val duration = stops.single().substringAfter("HRBfQERuRlFcRVQN".decodeST())
            .substringBefore("HRBfQERuVUhEQlAN".decodeST()).toLong()
        assertTrue("$duration of $spent", duration in 30..spent)
        // the page was resumed twice within 60 s
        assertEquals(1, reported().count { it.contains(TEParam.category_page) && it.contains(TEParam.action_show) })
    }

    @Test
    fun equalEventsWithinOneSecondAreWrittenOnce() = runBlocking(Dispatchers.IO) {
        val event = TEParam.device("s2", "label-once")
        // Two coroutines report the same event at the same time on Dispatchers.IO; coroutineScope
        // waits for both before the count, which must be 1.
        coroutineScope { repeat(2) { launch { TrackReport.reportToDB(event) } } }
        assertEquals(1, accepted("label-once"))
    }

    @Test
    fun eventsOverTheSamplingRateAreDroppedUnlessExcluded() = runBlocking(Dispatchers.IO) {
        val dropped = TEParam.device("s2", "label-dropped")
        val excluded = TEParam.device("s2", "label-kept")
        // The finally block restores sampleRate 100 and an empty excludeKeys even if a report
        // throws, so later tests see the usual settings.
        try {
            setStatic("sampleRate", 0) // every device number (0..9999) is then over the rate
            // Listing the kept event's excludeKey() lets it pass the zero rate that drops the
            // other event.
            setStatic("excludeKeys", listOf(excluded.excludeKey()))
            TrackReport.reportToDB(dropped)
            TrackReport.reportToDB(excluded)
        } finally {
            setStatic("sampleRate", 100)
            setStatic("excludeKeys", emptyList<String>())
        }
        assertEquals(0, accepted("label-dropped"))
        assertEquals(1, accepted("label-kept"))
    }
}
