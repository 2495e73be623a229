/*
 * Launches PySettingsActivity with two extras, a boolean flag and a colour set to blue, and checks
 * the title bar: white title text, a colour filter on the back icon and a blue ColorDrawable
 * background. It then clicks the three rows of the SettingsFragment held in R.id.container. Each
 * click should start PyWebViewActivity with an extra equal to that row's string resource. The test
 * then compares the version row's right text with the package's versionName, and clicking back
 * must finish the activity.
 */
package settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.tianqi.xiaomai.R
import android.view.ViewGroup
import android.widget.TextView
import app.privacy.SettingsFragment
import app.resource.util.StringDecoder
import com.quatatec.base.databinding.BaseToolbarBinding
import com.quatatec.py.ui.PySettingsActivity
import com.quatatec.py.ui.PyWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** PySettingsActivity with its themed title bar over SettingsFragment's rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun themedBarRowsOpenPagesAndVersionShows() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PySettingsActivity::class.java)
            .putExtra(StringDecoder.decode("WENyXFFSWw=="), true)
            .putExtra(StringDecoder.decode("U1dzX1xeQg=="), Color.BLUE)
        val activity = Robolectric.buildActivity(PySettingsActivity::class.java, intent).setup().get()
        // Idling the main looper runs work posted during setup, such as fragment commits, before
        // any view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The bar is taken to be the last child of android.R.id.content, so the toolbar must be
        // added after the layout's own content; any other view in that position would make bind
        // fail or check the wrong view.
        val bar = BaseToolbarBinding.bind(content.getChildAt(content.childCount - 1))
        assertEquals(Color.WHITE, bar.title.currentTextColor)
        assertNotNull(bar.back.colorFilter)
        assertEquals(Color.BLUE, (bar.root.background as ColorDrawable).color)

        val settings = activity.supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment
        with(settings.binding) {
            listOf(itemService to R.string.USER, itemPrivacy to R.string.PRIVACY, itemFeedback to R.string.FEEDBACK).forEach { (row, page) ->
                row.performClick()
                // nextStartedActivity removes and returns the oldest recorded start, which pairs
                // each click with its own intent; if a row starts nothing it returns null and the
                // next line throws.
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(PyWebViewActivity::class.java.name, started.component?.className)
                assertEquals(app.getString(page), started.getStringExtra(StringDecoder.decode("REJc")))
            }
            val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
            assertEquals(version, itemVersion.findViewById<TextView>(R.id.rightText).text.toString())
        }
        // Back is expected to finish the activity itself rather than step back within it.
        bar.back.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
