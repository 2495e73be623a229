/*
 * Launches PyWebViewActivity with two string extras, a decoded URI and the localized PRIVACY
 * title, whenever this object is called as a no-argument function.
 */
package app.privacy

import android.content.Context
import android.content.Intent
import android.tianqi.xiaomai.R
import app.resource.util.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity

// Opens the privacy page in the in-app web view
class PrivacyWebViewOpener(private val context: Context) : () -> Unit {
    override fun invoke() {
        val uri = StringDecoder.decode("2Kqg15ew1qSP15ym")
        val title = context.getString(R.string.PRIVACY)
        // The extra keys and the URI are decoded again on every call; nothing is cached between
        // invocations.
        context.startActivity(Intent(context, PyWebViewActivity::class.java).apply {
            putExtra(StringDecoder.decode("RVlEXFU="), uri)
            putExtra(StringDecoder.decode("REJc"), title)
        })
    }
}
