/*
 * Builds a dialog whose message joins decoded text around two link texts, each made into a
 * clickable span in the privacy_link color that runs its own launcher. The yes and no buttons each
 * dismiss the dialog and then run yesCallback or noCallback. Callers therefore assign those
 * callbacks before the user taps, and a null callback leaves dismissal as the only effect.
 */
package app.privacy

import android.os.Bundle
import android.text.SpannableString
import android.tianqi.xiaomai.R
import android.view.View
import android.widget.TextView
import ext.onClick
import androidx.core.content.ContextCompat
import app.resource.util.StringDecoder
import app.tabs.click.*
import app.ui.base.ViewBindingSubFragment
import com.quatatec.py.databinding.PyDialogProtocolSorryBinding

class ProtocolDialog : ViewBindingSubFragment<PyDialogProtocolSorryBinding>() {
    inner class YesClickListener : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            // Dismissal comes before the callback, so the dialog closes even when no callback is
            // set.
            dismiss()
            val callback = yesCallback
            if (callback != null) {
                callback.invoke()
            }
        }
    }

    inner class NoClickListener : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            dismiss()
            val callback = noCallback
            if (callback != null) {
                callback.invoke()
            }
        }
    }

    override val isSpecialized: Boolean
        get() = true

    /**
     * Both callbacks are read when a button is tapped, not when the view is created, so they can
     * be assigned any time before a press.
     */
    var yesCallback: (() -> Unit)? = null

    var noCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val firstLinkText = StringDecoder.decode("0rC616SZ1riH1by/2J6e0rC7")
        val secondLinkText = StringDecoder.decode("0rC62aqh15ex1qWP152m0rC7")
        val color = ContextCompat.getColor(context, R.color.privacy_link)
        val spannable =
            SpannableString.valueOf(StringDecoder.decode("15CJ1r2f1auN1Z+G16uI1LWD2Je11Z6qHNissNWgvda0v9W8v9ientS2tdWeiNamidW+n9iPq9S1ldWKpdekmBzXspjVv57Ui5XZsarYj7fYqLXYn4rVnrzWpITXubjWqrQ=") + firstLinkText + "\u548c" + secondLinkText + StringDecoder.decode("1Yq22JeS2J+W14q21I+R17GfHNWXstaymNSgvNa0vhzYn4fWsonVt4rVoLzWtb/WvLnYop7ViYfVjLDVlrvWvpXUv6fWuKDUi5zXq7TWrL3UupE="))
        // Each link text in the message opens its own page when tapped
        addClickSpan(spannable, firstLinkText, color, action = PrivacyPageLauncher(context))
        addClickSpan(spannable, secondLinkText, color, action = PrivacyWebViewOpener(context))
        // The spannable, now holding both click spans, is placed into the dialog's content view.
        setLinkText(binding.dialogContent, spannable)
        binding.yes.onClick(YesClickListener())
        binding.no.onClick(NoClickListener())
    }
}
