/*
 * Lists the main screen's tabs in order, each with a title and the fragment class to create for
 * it; the list is built once, on first access, from the application's strings.
 */
package navigation

import android.tianqi.xiaomai.R
import androidx.fragment.app.Fragment
import app.prefs.AppHolder
import app.privacy.SettingsFragment
import app.tabs.TitleProvider
import com.quatatec.clean.CleanMainFragment
import ui.aqi.WeatherAqiFragment
import ui.aqi.WeatherHomeFragment

/** The main screen's tabs, in order. */
object TabRegistry {
    class TabItem(override val title: String, val fragmentClass: Class<out Fragment>) : TitleProvider

    /**
     * Built lazily, so AppHolder.application and the string resources are read at first access
     * instead of when the object loads.
     */
    val tabList: List<TabItem> by lazy {
        val app = AppHolder.application
        listOf(
            TabItem(app.getString(R.string.tab_weather), WeatherHomeFragment::class.java),
            TabItem(app.getString(R.string.tab_air), WeatherAqiFragment::class.java),
            TabItem(app.getString(R.string.tab_clean), CleanMainFragment::class.java),
            TabItem(app.getString(R.string.tab_settings), SettingsFragment::class.java),
        )
    }
}
