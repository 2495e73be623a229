package com.quatatec.weather.model

import androidx.annotation.Keep

/**
 * Wraps hourly forecasts in a single list field.
 */
@Keep
data class WeatherHourListBean(
    val list: List<WeatherHourBean>
)
