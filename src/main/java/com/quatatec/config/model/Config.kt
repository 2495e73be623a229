package com.quatatec.config.model

import androidx.annotation.Keep

/** The app's remote config: one field per ConfigHelper flag; a missing field reads as null. */
@Keep
data class Config(
    val total_open: Boolean?,
    val wp_keep_alive: Boolean?,
    val exit_wp_setting: Boolean?,
    val home_insert_ad_first_show: Int?,
    val home_insert_ad_show_interval: Int?,
    val home_insert_ad_show_limit: Int?
)
