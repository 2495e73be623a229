/*
 * Bundles current conditions, air quality, and hourly and daily forecasts into one record.
 */
package com.quatatec.weather.model

import androidx.annotation.Keep

@Keep
data class WeatherBean(
    val realtime_weather: WeatherRealTimeBean,
    val aqi: WeatherAqiBean,
    val hourly: List<WeatherHourBean>,
    val daily: List<WeatherDayBean>,
)
