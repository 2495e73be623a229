/*
 * Follows the app from FlashActivity under Robolectric: the consent dialog, agreeing or refusing,
 * the permission answer, the config fetch and the start of MainActivity, plus the agreement page
 * and a launch with consent already stored. Each test starts with no kept config and Backend
 * serving files from a temporary folder, and writes a config file first whenever a flag must be
 * on. Because agreeing starts work off the main thread, the tests poll with waitFor, draining the
 * main looper between checks.
 */
package flow

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.tianqi.xiaomai.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.base.BaseApplication
import app.consent.PrivacyChecker
import app.prefs.AppHolder
import app.prefs.PrefsAccessor
import app.prefs.ViewHandler
import app.privacy.ProtocolDialog
import app.privacy.UserProtocolDialog
import app.resource.util.StringDecoder
import app.tabs.click.ClickSpan
import app.track.TrackRegister
import backend.Backend
import com.quatatec.common_app.ui.flash.FlashActivity
import com.quatatec.common_app.ui.main.MainActivity
import com.quatatec.config.ConfigHelper
import com.quatatec.py.ui.PyWebViewActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** the splash, the consent dialogs, the agreement pages and later launches, from FlashActivity. */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    @get:Rule
    val data = TemporaryFolder()

    @Before
    fun reset() {
        // Clears the config kept by an earlier test, so every flag starts at its default.
        MMKV.defaultMMKV().encode("config", null as String?)
        Backend.start(data.root)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each launch builds a fresh FlashActivity up to resumed and then drains the looper, so its
     * dialog is attached before it is looked up.
     */
    private fun launch(): FlashActivity = Robolectric.buildActivity(FlashActivity::class.java).setup().get().also { idle() }

    /**
     * single() fails the test when there is no fragment of that type or more than one.
     */
    private inline fun <reified T> dialogOf(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * "Agree" stores consent, then the permission request fails on its hidden (empty) permission name
     * (FlashActivity.kt:62, ActivityCompat's own check).
     */
    private fun agree(yes: View) {
        assertThrows(IllegalArgumentException::class.java) { yes.performClick() }
        // Consent was stored before the click threw, so it survives the failure.
        assertTrue(PrivacyChecker.isAgreed())
    }

    /** Gives the answer the system gives to that request, then waits for agreeInit's config fetch and [done]. */
    private fun grantAndWait(activity: FlashActivity, done: () -> Boolean = { shadowOf(activity).peekNextStartedActivity() != null }): Intent? {
        // Request code 0 and result 0, which is PackageManager.PERMISSION_GRANTED, for one
        // permission.
        activity.onRequestPermissionsResult(0, arrayOf(StringDecoder.decode("")), intArrayOf(0))
        waitFor(done)
        // Null when nothing was started before waitFor gave up.
        return shadowOf(activity).nextStartedActivity
    }

    /** Waits for [done] and for the end of any registration initTrack started: its lock outlives the test. */
    private fun waitFor(done: () -> Boolean) {
        // While this mutex is locked, a registration is still running; waiting for it keeps one
        // test's registration from carrying into the next test.
        val registering = TrackRegister::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(TrackRegister) as Mutex
        // Up to 100 tries, 50 ms apart, so about five seconds at most; running out of tries does
        // not fail the test by itself.
        for (i in 0 until 100) {
            idle()
            if (done() && !registering.isLocked) break
            Thread.sleep(50)
        }
        // One more drain after the loop, whether or not done was reached.
        idle()
    }

    @Test
    fun agreeStoresConsentAndOpensMain() {
        val activity = launch()
        val dialog = dialogOf<UserProtocolDialog>(activity)
        // The dialog title ends with the app name, and the body is the PROTOCOL_CONTENT string.
        assertTrue(dialog.binding.tvTitle.text.endsWith(activity.getString(R.string.app_name)))
        assertEquals(activity.getString(R.string.PROTOCOL_CONTENT), dialog.binding.tvContent.text.toString())
        agree(dialog.binding.yes)
        assertEquals(MainActivity::class.java.name, grantAndWait(activity)?.component?.className)
        // FlashActivity finishes once Main has been started.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun totalOpenGoesThroughTheSplashAdAndNoBackendStillReachesMain() {
        // First half: with total_open served, agreeing reaches Main and the flag is kept.
        data.newFolder("config").resolve("${ConfigHelper.APP_CONFIG_CODE}.json").writeText("""{"total_open":true}""")
        var activity = launch()
        agree(dialogOf<UserProtocolDialog>(activity).binding.yes)
        assertEquals(MainActivity::class.java.name, grantAndWait(activity)?.component?.className)
        assertTrue(ConfigHelper.totalOpen())

        // Second half: the kept config is cleared, and writing true makes consent read as not
        // given, so the dialog shows again.
        MMKV.defaultMMKV().encode("config", null as String?)
        PrefsAccessor.writeInvertedFlag(true)
        val url = System.getProperty("backend.url")
        // Nothing is expected to answer on port 1, so this launch's config fetch fails.
        System.setProperty("backend.url", "http://localhost:1/")
        try {
            activity = launch()
            agree(dialogOf<UserProtocolDialog>(activity).binding.yes)
            assertEquals(MainActivity::class.java.name, grantAndWait(activity)?.component?.className)
            // With the fetch failed, nothing is kept and totalOpen falls back to false, yet Main
            // still opens.
            assertFalse(ConfigHelper.totalOpen())
        } finally {
            if (url == null) System.clearProperty("backend.url") else System.setProperty("backend.url", url)
        }
    }

    @Test
    fun keepAliveWaitsForTheNextReturnToTheForeground() {
        data.newFolder("config").resolve("${ConfigHelper.APP_CONFIG_CODE}.json").writeText("""{"wp_keep_alive":true}""")
        MMKV.mmkvWithID(StringDecoder.decode(""), 2).encode(StringDecoder.decode(""), null as String?)
        val controller = Robolectric.buildActivity(FlashActivity::class.java).setup()
        idle()
        agree(dialogOf<UserProtocolDialog>(controller.get()).binding.yes)
        // Waits for the keep-alive flag instead of a started activity; nothing has been started
        // yet, so the result is null.
        assertEquals(null, grantAndWait(controller.get()) { ConfigHelper.wpKeepAlive() })
        controller.pause().stop()
        controller.start()
        // Going to the background and coming back is what starts Main here.
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun disagreeShowsTheSorryDialog() {
        val activity = launch()
        dialogOf<UserProtocolDialog>(activity).binding.no.performClick()
        idle()
        // Refusing the first dialog shows ProtocolDialog, and refusing that one as well finishes
        // without storing consent.
        dialogOf<ProtocolDialog>(activity).binding.no.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(PrivacyChecker.isAgreed())

        // A new launch asks again, and agreeing from the second dialog still reaches Main.
        val again = launch()
        dialogOf<UserProtocolDialog>(again).binding.no.performClick()
        idle()
        agree(dialogOf<ProtocolDialog>(again).binding.yes)
        assertEquals(MainActivity::class.java.name, grantAndWait(again)?.component?.className)
    }

    @Test
    fun linkOpensTheAgreementPageWhoseFirstScrollSelectsOnce() {
        val activity = launch()
        val text = dialogOf<UserProtocolDialog>(activity).binding.tvContent2
        (text.text as Spanned).getSpans(0, text.text.length, ClickSpan::class.java).first().onClick(text)
        // The first clickable span in the second text was clicked, and it opened the agreement
        // page.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PyWebViewActivity::class.java.name, intent.component?.className)

        val selected = mutableListOf<Int>()
        AppHolder.viewHandler = object : ViewHandler {
            override fun attach(container: ViewGroup) {}
            // Records every index passed to select, to count how often the page's scroll handling
            // fires.
            override fun select(index: Int) { selected += index }
        }
        // Writing false makes consent read as stored while the page is open.
        PrefsAccessor.writeInvertedFlag(false)
        val page = Robolectric.buildActivity(PyWebViewActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.title)
        // The bar shows the label extra of the intent that the link started.
        assertEquals(intent.getStringExtra(StringDecoder.decode("RVlEXFU=")), title.text.toString())
        val web = page.binding.root.getChildAt(0) as WebView
        // The page loaded the USER string as its address.
        assertEquals(activity.getString(R.string.USER), shadowOf(web).lastLoadedUrl)
        web.scrollTo(0, 10)
        web.scrollTo(0, 20)
        // Two scrolls, but select ran only once, with index 1: only the first scroll counts.
        assertEquals(listOf(1), selected)
    }

    @Test
    fun laterLaunchStartsWhatConsentUnlocksAndGoesStraightToMain() {
        data.newFolder("config").resolve("${ConfigHelper.APP_CONFIG_CODE}.json").writeText("""{"exit_wp_setting":true}""")
        // Consent is stored before the app starts again.
        PrefsAccessor.writeInvertedFlag(false)
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // Running onCreate again with consent stored starts what consent unlocks, including the
        // config fetch waited on next.
        app.onCreate() // the app starts again, consent stored
        waitFor { ConfigHelper.exitWpSetting() }
        assertTrue(ConfigHelper.exitWpSetting())
        val push = app.getSharedPreferences(StringDecoder.decode("VlxfUlFd"), 0)
        // After the restart, a non-empty string is kept under this key.
        assertFalse(push.getString(StringDecoder.decode("VlVERVluU1lU"), null).isNullOrEmpty())
        val activity = launch()
        // With consent stored, FlashActivity starts Main directly, without a dialog, and finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
