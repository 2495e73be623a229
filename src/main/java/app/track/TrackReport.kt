/*
 * Records events and uploads them. report logs an event and, on a background coroutine, writes it
 * to the database if it passes the enabled flag, sampling and a one-second throttle per key. start
 * loops forever: each minute it uploads the oldest 50 rows and deletes them only when the backend
 * answers ok.
 */
package app.track

import android.util.Log
import app.data.EventRecord
import app.data.TEStubDBHelper
import app.api.ApiClient
import com.quatatec.api.model.TEParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import app.codec.ExtraEncoder
import app.config.DeviceValues
import app.log.DebugLogger
import app.resource.util.StringDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * 采集埋点，按采样与去重规则写入本地数据库
 * The stored events are uploaded batch by batch, and those the backend accepted are deleted.
 */
object TrackReport {
    val uploadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private const val BATCH = 50
    private const val INTERVAL = 60_000L

    suspend fun start() {
        while (true) {
            try {
                val rows = TEStubDBHelper.dao.query(BATCH)
                // Rows are deleted only on an explicit ok, so a refused upload leaves them for the
                // next round.
                if (rows.isNotEmpty() && TrackApi.service.upload(rows.map(::toParam)).data.ok == true) {
                    TEStubDBHelper.dao.delete(rows.map { it.id })
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the loop ends with its scope instead of being logged
                // as a failure.
                if (e is CancellationException) throw e
                Log.e("TrackReport", "upload failed", e)
            }
            delay(INTERVAL)
        }
    }

    private fun toParam(row: EventRecord) = TEParam(
        row.category, row.action, row.opt_label, row.opt_value,
        row.opt_extra?.let { ApiClient.gson.fromJson(it, TEParam.OptExtra::class.java) }
    )

    private val reportScope = CoroutineScope(Dispatchers.IO)
    private val lastReportTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()
    private val reportLock = Mutex()

    private var enabled = true

    private var sampleRate = 100

    private var excludeKeys: List<String> = emptyList()

    fun report(param: TEParam) {
        DebugLogger.log(param, StringDecoder.decode("QVFCUV0="))
        reportScope.launch {
            reportToDB(param)
        }
    }

    suspend fun reportToDB(param: TEParam) {
        // The check runs under a mutex, so two reports with the same key can't both read the old
        // time and both pass.
        val shouldReport = reportLock.withLock {
            shouldReport(param)
        }
        if (!shouldReport) return
        DebugLogger.log(param, StringDecoder.decode("DURYWUMP"))
        // An extra that fails to encode is stored as null, and the event is still kept.
        val extraStr: String? = try {
            ExtraEncoder().encode(param.`opt_extra`)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        val dbInfo = EventRecord(
            0,
            param.category,
            param.action,
            param.`opt_label`,
            param.`opt_value`,
            extraStr
        )
        TEStubDBHelper.insert(dbInfo)
    }

    /**
     * 未命中排除列表的埋点按采样率过滤；同一 cacheKey 1 秒内只上报一次
     */
    private fun shouldReport(param: TEParam): Boolean {
        if (!enabled) return false
        // A rate outside 0..100 counts as 100, which lets every event pass sampling.
        val rate = if (sampleRate in 0..100) sampleRate else 100
        val excludeAll = param.excludeKey().let { key ->
            excludeKeys.any { key.contains(it) }
        }
        // The value read is the per-device number 0..9999 that DeviceValues makes. For example,
        // rate 30 keeps devices below 3000, about 30%. A missing or non-numeric value counts as 0.
        val random = DeviceValues.get().getString(StringDecoder.decode("U1lU"))?.toIntOrNull() ?: 0
        if (!excludeAll && random >= rate * 100) return false
        val k = param.cacheKey()
        val lastTime = lastReportTimes[k] ?: 0L
        val now = System.currentTimeMillis()
        // If the last time was 10000, a repeat at 10800 is dropped, and one at 11001 passes and
        // becomes the new last time. A key never seen uses 0, so it passes.
        if (now - lastTime > 1000) {
            lastReportTimes[k] = now
            return true
        }
        return false
    }
}
