package app.tabs.click

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(
    private val color: Int,
    private val underline: Boolean,
    private val textScale: Float,
    private val callback: () -> Unit,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        callback.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
        ds.textSize *= textScale
    }

}
