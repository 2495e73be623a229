/*
 * Registers one binder per weather bean class, so BinderAdapter can map each row's bean class to
 * the binder that draws it; the constructor argument is ignored.
 */
package adapter

import com.quatatec.weather.model.WeatherAqiBean
import com.quatatec.weather.model.WeatherDayBean
import com.quatatec.weather.model.WeatherDayListBean
import com.quatatec.weather.model.WeatherHourBean
import com.quatatec.weather.model.WeatherHourListBean
import com.quatatec.weather.model.WeatherRealTimeBean
import com.quatatec.weather.ui.adapter.AqiBinder
import com.quatatec.weather.ui.adapter.DayBinder
import com.quatatec.weather.ui.adapter.DayListBinder
import com.quatatec.weather.ui.adapter.HourBinder
import com.quatatec.weather.ui.adapter.HourListBinder
import com.quatatec.weather.ui.adapter.RealTimeBinder

/** The weather lists: realtime, hourly, daily and AQI rows, and the hour and day cells inside them. */
class WeatherListAdapter(@Suppress("UNUSED_PARAMETER") owner: Any?) : BinderAdapter() {
    /**
     * Registration order fixes the view types: realtime 0, hour list 1, day list 2, AQI 3, hour 4,
     * day 5, because a row's view type is its class's index.
     */
    init {
        addItemProvider(WeatherRealTimeBean::class.java, RealTimeBinder())
        addItemProvider(WeatherHourListBean::class.java, HourListBinder())
        addItemProvider(WeatherDayListBean::class.java, DayListBinder())
        addItemProvider(WeatherAqiBean::class.java, AqiBinder())
        // The hour and day cells share this registry with the list rows, so their view types come
        // after the four row types.
        addItemProvider(WeatherHourBean::class.java, HourBinder())
        addItemProvider(WeatherDayBean::class.java, DayBinder())
    }
}
