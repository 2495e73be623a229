package com.quatatec.config

import android.util.Log
import app.api.ApiClient
import app.api.config.ConfigApi
import app.track.TrackReport
import com.quatatec.api.model.TEParam
import com.quatatec.config.model.Config
import com.tencent.mmkv.MMKV

/**
 * The remote config. The last one fetched is kept in MMKV; the flags answer from it, and with their
 * defaults (off, 0) while none is kept.
 */
object ConfigHelper {
    /** The code the backend knows this app's config by. */
    const val APP_CONFIG_CODE = "xiaomai"
    private const val KEY = "config"

    /**
     * Parsed again on every call, so a newly kept config takes effect at once. This is null while
     * nothing is kept.
     */
    private fun config(): Config? =
        MMKV.defaultMMKV().decodeString(KEY)?.let { ApiClient.gson.fromJson(it, Config::class.java) }

    /**
     * A missing field reads as the default, just like a missing config.
     */
    fun totalOpen() = config()?.total_open ?: false
    fun wpKeepAlive() = config()?.wp_keep_alive ?: false
    fun exitWpSetting() = config()?.exit_wp_setting ?: false
    fun homeInsertAdFirstShow() = config()?.home_insert_ad_first_show ?: 0
    fun homeInsertAdShowInterval() = config()?.home_insert_ad_show_interval ?: 0
    fun homeInsertAdShowLimit() = config()?.home_insert_ad_show_limit ?: 0

    /** Fetches the config and keeps it when the answer holds one; never throws. */
    suspend fun fetch() {
        try {
            // An answer whose data is null leaves the kept config as it was.
            ApiClient.retrofit.create(ConfigApi::class.java).fetchConfig(APP_CONFIG_CODE).data?.let {
                MMKV.defaultMMKV().encode(KEY, ApiClient.gson.toJson(it))
                // Reported only after the new config has been kept.
                TrackReport.report(TEParam.configGet())
            }
        } catch (e: Exception) {
            // Network and parse errors are logged, not thrown, and the previous config stays.
            Log.e("ConfigHelper", "fetch failed", e)
        }
    }
}
