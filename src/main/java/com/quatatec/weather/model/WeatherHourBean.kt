package com.quatatec.weather.model

import androidx.annotation.Keep

/** One hour of the hourly forecast. */
@Keep
data class WeatherHourBean (
    val fxTime: String = "",
    val icon: String = "",
    val temp: String = ""
)
