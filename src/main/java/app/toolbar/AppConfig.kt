package app.toolbar

import android.tianqi.xiaomai.R
import app.prefs.AppHolder
import androidx.core.content.ContextCompat

object AppConfig {
    @JvmField
    val mainColor: Int = ContextCompat.getColor(AppHolder.application, R.color.main_color)
}
