/*
 * Drives MainActivity under Robolectric against a Backend on a fresh temporary folder, with the
 * stored config entry cleared before each test. The tests check several things: the TabBar's
 * labels follow TabRegistry.tabList, and clicking a tab shows its fragment, found by the tab title
 * used as tag, and hides the previous one. They also check how the change and reselect listeners
 * fire, and that an unknown tab name leaves the fragments as they were. Further tests cover
 * TabBarTask, the page view model's active flag across pause, resume and the visible hint, the
 * onClick throttle, and what Back stores before closing.
 */
package tabs

import android.os.Looper
import android.tianqi.xiaomai.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.base.BaseFragment
import app.resource.util.StringDecoder
import app.tabs.TabBarTask
import backend.Backend
import com.quatatec.common_app.ui.main.MainActivity
import com.quatatec.config.ConfigHelper
import com.quatatec.ui_tb.TabBar
import com.tencent.mmkv.MMKV
import ext.onClick
import kotlinx.coroutines.runBlocking
import navigation.TabRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** MainActivity's tab bar from TabRegistry, switching and reselecting tabs, TabBarTask, the click throttle, Back. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val data = TemporaryFolder()

    @Before
    fun reset() {
        // Clearing the MMKV config entry means each test starts without a config stored by an
        // earlier one.
        MMKV.defaultMMKV().encode("config", null as String?)
        Backend.start(data.root)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsShowSwitchAndReselect() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val titles = TabRegistry.tabList.map { it.title }
        val bar = activity.findViewById<TabBar>(R.id.tabBar)
        assertEquals(titles, (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.tabLabel).text.toString() })
        val fm = activity.supportFragmentManager
        // Pages are looked up by a tag equal to the tab title, so two tabs with the same title
        // would make these lookups ambiguous.
        assertTrue(fm.findFragmentByTag(titles[0])!!.isVisible)

        val changed = mutableListOf<String>()
        val reselected = mutableListOf<String>()
        // The listeners are installed after setup, so the lists record only the clicks made from
        // here on.
        bar.onTabChangeListener = { changed += it }
        bar.onTabReSelectListener = { reselected += it }
        bar.getChildAt(1).performClick()
        idle()
        assertTrue(fm.findFragmentByTag(titles[1])!!.isVisible)
        assertTrue(fm.findFragmentByTag(titles[0])!!.isHidden)
        // A second click on the tab that is already selected counts as a reselect, not a change:
        // after two clicks on tab 1, each list holds one entry.
        bar.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(titles[1]), changed)
        assertEquals(listOf(titles[1]), reselected)

        var refreshed = 0
        bar.tabAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshed++ }
        })
        val before = fm.fragments.toList()
        // A title that matches no tab still reaches the change listener and triggers one adapter
        // refresh, yet no fragment is added or removed.
        bar.selectTab("unknown")
        idle()
        assertEquals(before, fm.fragments)
        assertEquals(1, refreshed)
        assertEquals(listOf(titles[1], "unknown"), changed)

        // The task is run directly, not posted; titles[3] needs at least four registered tabs.
        TabBarTask(bar, titles[3]).run()
        idle()
        assertTrue(fm.findFragmentByTag(titles[3])!!.isVisible)
    }

    @Test
    fun shownTabPageIsActiveAgainAfterAPauseAndFollowsThePagersHint() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val page = controller.get().supportFragmentManager.findFragmentByTag(TabRegistry.tabList[0].title) as BaseFragment
        // The page's view model is active while the activity is resumed and the page's visible
        // hint is true; clearing either one turns it off, and restoring it turns it back on.
        assertTrue(page.viewModel.active)
        controller.pause()
        assertFalse(page.viewModel.active)
        controller.resume()
        assertTrue(page.viewModel.active)
        page.setUserVisibleHint(false)
        assertFalse(page.viewModel.active)
        page.setUserVisibleHint(true)
        assertTrue(page.viewModel.active)
    }

    @Test
    fun clickExtensionCountsTwoClicksWithin300msOnce() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        // The two quick clicks count once; the 300 ms sleep puts the third click at or past the
        // end of the throttle window, so it counts.
        view onClick { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        Thread.sleep(300)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun backStoresTheExitFlagAndCloses() {
        // The config is written under the backend's data root at config/<APP_CONFIG_CODE>.json and
        // fetched before the activity starts, so MainActivity already sees exit_wp_setting as true
        // when Back is pressed.
        data.newFolder("config").resolve("${ConfigHelper.APP_CONFIG_CODE}.json").writeText("""{"exit_wp_setting":true}""")
        runBlocking { ConfigHelper.fetch() }
        val flags = MMKV.mmkvWithID(StringDecoder.decode(""), 2)
        // The flag is cleared first, so reading true afterwards shows that this Back press wrote
        // it.
        flags.encode(StringDecoder.decode(""), null as String?)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onBackPressed()
        assertTrue(flags.decodeBool(StringDecoder.decode("")))
        assertTrue(activity.isFinishing)
    }
}
