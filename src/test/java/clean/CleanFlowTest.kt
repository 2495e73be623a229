/*
 * Drives the clean feature under Robolectric: the clean tab's menu list, a tap on one menu row
 * through the animation screen to the result screen, and the result screen's menus and ad
 * container. The menu lists are checked through the adapter's data instead of inflated rows, and
 * exceptions are caught with runCatching so that the steps that completed before a failure can
 * still be checked.
 */
package clean

import adapter.BinderAdapter
import adapter.binder.BindingItemProvider.BindingViewHolder
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppHolder
import app.prefs.ViewHandler
import app.resource.util.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.quatatec.clean.*
import com.quatatec.clean.databinding.ClItemCleanMenuBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.FileNotFoundException

/**
 * The clean flow. Every menu list stops where its rows are inflated: BindingItemProvider.kt:33 looks the binding's factory
 * up under a hidden (empty) method name. The tap is shown on a row inflated here by its binding.
 */
@RunWith(RobolectricTestRunner::class)
class CleanFlowTest {
    /**
     * Runs the pending main-looper tasks and returns what they threw, or null; once a menu list
     * has been laid out, the tests expect NoSuchMethodException here.
     */
    private fun idle() = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()

    /**
     * Reads the titles from the adapter's data, so it works even though no row is ever bound.
     */
    private fun menusOf(list: RecyclerView) = (list.adapter as BinderAdapter).data.map { (it as CleanMenu).title }

    @Test
    fun cleanTabListsTheMenusThenStopsAtTheRowInflate() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CleanMainFragment()
        // commitNow runs the fragment through onViewCreated, so addCleanMenu has already filled
        // the list when it is looked up.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.root.findViewById<RecyclerView>(android.tianqi.xiaomai.R.id.rv)
        // The titles come from the clean_menu_1 to clean_menu_4 strings, in cleanMenus order.
        assertEquals(listOf("Clean option 1", "Clean option 2", "Clean option 3", "Clean option 4"), menusOf(list))
        assertTrue(idle() is NoSuchMethodException)
    }

    @Test
    fun aTapOpensTheAnimationWhoseEndOpensTheResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The second menu is used, so the extras checked below must carry this menu's type and not
        // just the first one.
        val menu = cleanMenus(activity)[1]
        val row = ClItemCleanMenuBinding.inflate(activity.layoutInflater)
        // Binding the row by hand, with the activity as context, gives it the click that the next
        // line fires.
        CleanMenuBinder().apply { context = activity }.convert(BindingViewHolder(row), menu)
        row.root.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(CleanAnimaActivity::class.java.name, open.component!!.className)
        assertEquals(menu.type, open.getStringExtra(StringDecoder.decode("")))

        val controller = Robolectric.buildActivity(CleanAnimaActivity::class.java, open)
        // The animation's asset name is hidden (empty): loading it fails and Lottie's default failure listener throws.
        val loadError = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(loadError is IllegalStateException && loadError.cause is FileNotFoundException)
        val anima = controller.get()
        // The status still equals the menu's type even though setup failed while loading the
        // animation.
        assertEquals(menu.type, anima.status)
        anima.onBackPressed()
        // Back is ignored while the animation has not ended: the activity does not finish.
        assertFalse(anima.isFinishing)
        // With no composition the view never plays; its drawable (not yet shown) reports the end.
        val drawable = LottieAnimationView::class.java.getDeclaredField("lottieDrawable").apply { isAccessible = true }
        (drawable.get(anima.binding.ivLottie) as LottieDrawable).endAnimation()
        // Ending the drawable ran the animation's end handling, which finishes the activity and
        // starts the result screen.
        assertTrue(anima.isFinishing)
        // The looper is drained before the next started activity is read.
        idle()
        val result = shadowOf(anima).nextStartedActivity
        assertEquals(CleanResultActivity::class.java.name, result.component!!.className)
        // The result screen gets the same status extra that the animation screen received.
        assertEquals(menu.type, result.getStringExtra(StringDecoder.decode("")))
    }

    @Test
    fun resultShowsTheMenusAndGivesItsAdContainerToTheAdHandler() {
        val attached = ArrayList<ViewGroup>()
        // Records every container handed to attach; select is not used by this flow.
        AppHolder.viewHandler = object : ViewHandler {
            override fun attach(container: ViewGroup) { attached.add(container) }
            override fun select(index: Int) {}
        }
        val controller = Robolectric.buildActivity(CleanResultActivity::class.java, Intent())
        // Either setup or the later looper run may throw; the first error is kept and checked
        // last, after the parts that completed.
        val error = runCatching { controller.setup() }.exceptionOrNull() ?: idle()
        val result = controller.get()
        // attach received exactly this activity's ad container, and only once.
        assertSame(result.binding.adContainer, attached.single())
        // The four menus reach the adapter even though their rows never inflate.
        assertEquals(4, menusOf(result.binding.menuContainer.findViewById(android.tianqi.xiaomai.R.id.rv)).size)
        assertTrue(error is NoSuchMethodException)
    }
}
