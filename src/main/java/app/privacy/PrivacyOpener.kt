/*
 * Starts PyWebViewActivity with a decoded key and the localized privacy title, passed as two
 * extras whose names are also decoded.
 */
package app.privacy

import android.content.Context
import android.content.Intent
import android.tianqi.xiaomai.R
import com.quatatec.py.ui.PyWebViewActivity
import app.resource.util.StringDecoder

/**
 * Implements the no-argument function type, so an instance can be passed wherever a () -> Unit
 * callback is expected.
 */
class PrivacyOpener(@JvmField val context: Context) : () -> Unit {

    override fun invoke() {
        val key = StringDecoder.decode("2Kqg15ew1qSP15ym")
        val title = context.getString(R.string.PRIVACY)

        val intent = Intent(context, PyWebViewActivity::class.java).apply {
            putExtra(StringDecoder.decode("RVlEXFU="), key)
            putExtra(StringDecoder.decode("REJc"), title)
        }
        context.startActivity(intent)
    }
}
