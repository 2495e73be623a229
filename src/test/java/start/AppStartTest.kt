/*
 * Checks that the Application Robolectric builds from the manifest is a BaseApplication. It then
 * runs FlashActivity through setup (create, start, resume) and idles the main looper. The activity
 * must be resumed and must hold exactly one UserProtocolDialog fragment whose dialog is showing.
 */
package start

import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.base.BaseApplication
import app.privacy.UserProtocolDialog
import com.quatatec.common_app.ui.flash.FlashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** the manifest's Application comes up and the launcher shows its splash with the consent dialog. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstRunShowsTheConsentDialog() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
        val controller = Robolectric.buildActivity(FlashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // single() fails both when no consent dialog was added and when it was added more than
        // once.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UserProtocolDialog>().single()
        assertTrue(dialog.dialog!!.isShowing)
    }
}
