/*
 * A settings row view: it inflates its row binding into itself when constructed, the init block
 * then applies the title attribute from XML, and the setters write straight into the binding's
 * title, icon and right-hand text.
 */
package com.quatatec.widget

import android.content.Context
import android.tianqi.xiaomai.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.withStyledAttributes
import com.quatatec.widget.databinding.WtItemSettingsBinding

/** One settings row (__wt_item_settings): icon, title (also from `app:title`) and a text on the right. */
class SettingItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Declared before the init block because initialisers and init blocks run in declaration
     * order, and setTitle in init needs the binding to exist.
     */
    private val binding = WtItemSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.withStyledAttributes(attrs, R.styleable.SettingItem) {
            // Without a title attribute the inflated layout's own title text stays as it is.
            getText(R.styleable.SettingItem_title)?.let(::setTitle)
        }
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setIcon(@DrawableRes icon: Int) = binding.icon.setImageResource(icon)

    fun setIconColor(@ColorInt color: Int) = binding.icon.setColorFilter(color)

    fun setRightText(text: CharSequence) {
        binding.rightText.text = text
    }
}
