package com.quatatec.weather.model

import androidx.annotation.Keep

/** Current conditions. */
@Keep
data class WeatherRealTimeBean (
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    val windDir: String = "",
    val windSpeed: String = "",
    val humidity: String = "",
    val vis: String = ""
)
