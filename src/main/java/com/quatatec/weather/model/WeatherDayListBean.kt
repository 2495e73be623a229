/*
 * Wraps a list of daily forecast entries in a single object.
 */
package com.quatatec.weather.model

import androidx.annotation.Keep

@Keep
data class WeatherDayListBean(
    val list: List<WeatherDayBean>
)
