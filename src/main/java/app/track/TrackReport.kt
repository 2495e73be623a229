package app.track

import android.util.Log
import app.data.LocationInfo
import app.data.TEStubDBHelper
import app.api.ApiClient
import com.quatatec.api.model.TEParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/** Uploads the events TrackReport2 stored, batch by batch, and deletes those the backend accepted. */
object TrackReport {
    val ioDispatcher = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private const val BATCH = 50
    private const val INTERVAL = 60_000L

    suspend fun start() {
        while (true) {
            try {
                val rows = TEStubDBHelper.dao.query(BATCH)
                if (rows.isNotEmpty() && TrackApi.service.upload(rows.map(::toParam)).data.ok == true) {
                    TEStubDBHelper.dao.delete(rows.map { it.id })
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e("TrackReport", "upload failed", e)
            }
            delay(INTERVAL)
        }
    }

    private fun toParam(row: LocationInfo) = TEParam(
        row.category, row.action, row.opt_label, row.opt_value,
        row.opt_extra?.let { ApiClient.gson.fromJson(it, TEParam.OptExtra::class.java) }
    )
}
