package app.tabs.click

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * @desc TextView 可变色点击
 */
fun addClickSpan(
    spannable: Spannable,
    s: String,  //可点击字符串
    color: Int,   //可点击字符串文字颜色
    underline: Boolean = false,    //是否有下划线
    textScale: Float = 1F,   //字体缩放
    action: () -> Unit   //点击事件回调
) {
    val from = spannable.indexOf(s, 0, false)
    val to = from + s.length
    val span = ClickSpan(color, underline, textScale, action)
    spannable.setSpan(span, from, to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun setLinkText(view: TextView, spannable: Spannable) {
    view.movementMethod = LinkMovementMethod.getInstance()
    view.highlightColor = view.resources.getColor(android.R.color.transparent)
    view.text = spannable
}
