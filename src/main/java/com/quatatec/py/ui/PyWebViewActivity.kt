/*
 * Shows an agreement page: the title bar takes the label extra, and onCreate adds a full-size
 * WebView below the status bar and title bar, loads the url extra and passes every scroll to one
 * AgreementResultHandler built for this activity.
 */
package com.quatatec.py.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import app.privacy.AgreementResultHandler
import app.resource.util.StringDecoder
import app.ui.base.ViewBindingHost
import app.ui.toolbar.ToolbarInitializer
import app.ui.toolbar.createToolbar
import com.quatatec.py.databinding.PyActivityPrivacyWebViewBinding
import util.ScreenUtils

/** An agreement page: its title in the bar, its address in a WebView. */
class PyWebViewActivity : ViewBindingHost<PyActivityPrivacyWebViewBinding>() {
    val label: String? by ScreenUtils.intentExtra(StringDecoder.decode("RVlEXFU="))
    val url: String? by ScreenUtils.intentExtra(StringDecoder.decode("REJc"))

    /** Set by AgreementResultHandler once it has run. */
    var pendingFlag = false

    override fun createHeaderView(): View = createToolbar(ToolbarInitializer(label, true, true, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // One handler instance gets every scroll of this WebView, so whatever it keeps between
        // scrolls lasts as long as the page.
        val onScroll = AgreementResultHandler(this)
        webView.setOnScrollChangeListener { _, x, y, oldX, oldY -> onScroll(x, y, oldX, oldY) }
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The top margin is the status-bar height plus 44 dp; for example, a 24 px status bar at
        // density 2 gives 24 + (44 × 2 + 0.5 truncated to 88) = 112 px.
        params.topMargin = ScreenUtils.statusBarHeight(this) + ScreenUtils.dp(44)
        binding.root.addView(webView, params)
        // A missing url extra loads an empty string instead of passing null.
        webView.loadUrl(url ?: "")
    }
}
