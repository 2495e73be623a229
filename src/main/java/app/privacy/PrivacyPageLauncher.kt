/*
 * Opens PyWebViewActivity with two extras under decoded keys: a decoded text and the USER string
 * resource, which is the value AgreementResultHandler compares with activity.url.
 */
package app.privacy

import android.content.Context
import android.content.Intent
import android.tianqi.xiaomai.R
import app.resource.util.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity

class PrivacyPageLauncher(val context: Context) : () -> Unit {
    override fun invoke() {
        val extraText = StringDecoder.decode("1qSY1riG1b2/2J+e")
        val user = context.getString(R.string.USER)
        val intent = Intent(context, PyWebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode("RVlEXFU="), extraText)
        // This intent is identical to the one UserAgreementLauncher builds.
        intent.putExtra(StringDecoder.decode("REJc"), user)
        context.startActivity(intent)
    }
}
