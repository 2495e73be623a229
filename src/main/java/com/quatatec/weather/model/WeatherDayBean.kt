package com.quatatec.weather.model

import androidx.annotation.Keep

/** One day of the daily forecast. */
@Keep
data class WeatherDayBean (
    val fxDate: String = "",
    val iconDay: String = "",
    val tempMin: String = "",
    val tempMax: String = ""
)
