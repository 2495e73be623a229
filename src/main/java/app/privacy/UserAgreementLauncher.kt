/*
 * Opens PyWebViewActivity with a decoded text and the USER string resource as extras, building the
 * same intent as PrivacyPageLauncher.
 */
package app.privacy

import android.content.Context
import android.content.Intent
import android.tianqi.xiaomai.R
import app.resource.util.StringDecoder
import com.quatatec.py.ui.PyWebViewActivity

class UserAgreementLauncher(val context: Context) : () -> Unit {
    override fun invoke() {
        val extraText = StringDecoder.decode("1qSY1riG1b2/2J+e")
        // USER is the value AgreementResultHandler matches against activity.url when it selects
        // index 1.
        val user = context.getString(R.string.USER)
        val intent = Intent(context, PyWebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode("RVlEXFU="), extraText)
        intent.putExtra(StringDecoder.decode("REJc"), user)
        context.startActivity(intent)
    }
}
