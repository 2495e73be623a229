/*
 * Runs as a four-int callback whose arguments are ignored, and acts at most once per activity
 * through activity.pendingFlag. When the privacy agreement is given and activity.url equals the
 * USER or PRIVACY string resource, it selects index 1 or 2 on AppHolder.viewHandler, and throws if
 * that handler is null.
 */
package app.privacy

import android.tianqi.xiaomai.R
import app.consent.PrivacyChecker
import app.prefs.AppHolder
import app.resource.util.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity

class AgreementResultHandler(val activity: PyWebViewActivity) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int, oldX: Int, oldY: Int) {
        // Handled only once per activity
        if (activity.pendingFlag) {
            return
        }
        // The flag is set before any check, so later calls return early even when agreement was
        // missing or no URL matched.
        activity.pendingFlag = true
        if (PrivacyChecker.isAgreed()) {
            val urlType = activity.url as String
            if (urlType == activity.getString(R.string.USER)) {
                val viewHandler = AppHolder.viewHandler
                if (viewHandler != null) {
                    viewHandler.select(1)
                    return
                } else {
                    throw Exception(StringDecoder.decode("2Z+H1bW51ayYcUFAXFlTUERZX17ViJ3Yj6rYkbxjdXvVuK3Ul7vVvKcKYEJZR1FTSWN1ex5ZXlhEGBk="))
                }
            }
            if (urlType == activity.getString(R.string.PRIVACY)) {
                val viewHandler = AppHolder.viewHandler
                if (viewHandler != null) {
                    viewHandler.select(2)
                    return
                } else {
                    throw Exception(StringDecoder.decode("2Z+H1bW51ayYcUFAXFlTUERZX17ViJ3Yj6rYkbxjdXvVuK3Ul7vVvKcKYEJZR1FTSWN1ex5ZXlhEGBk="))
                }
            }
        }
    }
}
