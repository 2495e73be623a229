package app.toolbar

import android.tianqi.xiaomai.R
import core.AppProvider
import resources.ColorResources

object AppConfig {
    @JvmField
    val mainColor: Int = ColorResources.Compat.getColor(AppProvider.app!!, R.color.main_color)
}
