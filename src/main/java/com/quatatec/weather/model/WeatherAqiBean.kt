package com.quatatec.weather.model

import androidx.annotation.Keep

@Keep
data class WeatherAqiBean (
    /// 发布时间
    val pubTime: String = "",
    /// AQI 指数
    val aqi: String = "",
    /// AQI 等级
    val level: String = "",
    /// AQI 类型
    val category: String = "",
    /// 污染物
    val primary: String = "",
    /// PM10 指数
    val pm10: String = "",
    /// PM2.5 指数
    val pm2p5: String = "",
    /// No2 指数
    val no2: String = "",
    /// So2 指数
    val so2: String = "",
    /// co 指数
    val co: String = "",
    /// o3 指数
    val o3: String = ""
)
