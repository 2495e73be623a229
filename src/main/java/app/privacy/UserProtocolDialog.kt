/*
 * Shows a user-protocol dialog with a decoded title followed by the app name, and scrollable body
 * text taken from the fragment arguments. A second text holds two link phrases, and each opens a
 * separate page. The yes and no buttons each dismiss the dialog first and then run agreeCallback
 * or disagreeCallback; a callback that is still null at tap time is skipped.
 */
package app.privacy

import android.os.Bundle
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.tianqi.xiaomai.R
import android.view.View
import androidx.core.content.ContextCompat
import app.resource.util.StringDecoder
import app.tabs.click.setLinkText
import app.tabs.click.addClickSpan
import app.ui.base.ViewBindingSubFragment
import ext.onClick
import com.quatatec.py.databinding.PyDialogUserProtocolBinding

class UserProtocolDialog : ViewBindingSubFragment<PyDialogUserProtocolBinding>() {
    
    /**
     * Runs after dismissDialog when yes is tapped; if it is left null, the tap only dismisses the
     * dialog.
     */
    @JvmField
    var agreeCallback: (() -> Unit)? = null
    @JvmField
    var disagreeCallback: (() -> Unit)? = null
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // A missing content argument yields empty body text, but requireArguments still throws if
        // no arguments bundle was set at all.
        val content = requireArguments().getString(StringDecoder.decode("Ul9eRFVfRH1DVw==")) ?: ""
        val appName = requireContext().getString(com.umeng.umzid.R.string.app_name)
        
        binding.tvTitle.text = StringDecoder.decode("15yS2I+/1rKY1IyP16SY") + appName
        binding.tvContent.text = content
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        
        val context = requireContext()
        val spannableTextView = binding.tvContent2
        val firstLink = StringDecoder.decode("0rC616SZ1riH1by/2J6e0rC7")
        val secondLink = StringDecoder.decode("0rC62aqh15ex1qWP152m0rC7")
        val linkColor = ContextCompat.getColor(context, R.color.privacy_link)
        
        val spannableString = SpannableString.valueOf(
            StringDecoder.decode("17KY1b+e1IuV2bGq2I+32Ki12J+K1Z681qSE17m41qq0")
                    + firstLink + "\u548c" + secondLink
                    + StringDecoder.decode("1Yq22JeS2J+W14q21I+R17GfHNWXstaymNSgvNa0vhzYn4fWsonVt4rVoLzWtb/WvLnYop7ViYfVjLDVlrvWvpXUv6fWuKDUi5zXq7TWrL3UupE=")
        )
        
        // Both link texts get the link colour and open their page when tapped
        addClickSpan(spannableString, firstLink, linkColor, action = UserAgreementLauncher(context))
        addClickSpan(spannableString, secondLink, linkColor, action = PrivacyOpener(context))
        
        setLinkText(spannableTextView, spannableString)
        
        binding.yes.onClick({
            dismissDialog()
            agreeCallback?.invoke()
        })
        
        binding.no.onClick({
            dismissDialog()
            disagreeCallback?.invoke()
        })
    }
}
