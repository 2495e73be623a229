/*
 * Registers the device once. Under a mutex, it returns when an answer is already stored in MMKV.
 * Otherwise it builds a header from package and device ids, posts it on the IO dispatcher, stores
 * the answer as JSON and reports a register event. A failure is only logged, so a later call tries
 * again.
 */
package app.track

import analytics.EventManager
import android.provider.Settings
import android.util.Log
import app.api.ApiClient
import app.prefs.AppHolder
import com.quatatec.api.model.TEParam
import com.quatatec.api.model.THeader
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Registers the device with the backend once and keeps the answer (a TRes<RegBean>). */
object TrackRegister {
    private const val KEY = "track_register"
    private val lock = Mutex()

    suspend fun register(isForeign: Boolean) {
        // The mutex makes concurrent callers wait. A later caller then finds the stored key and
        // returns instead of registering a second time.
        lock.withLock {
            // needsRegistration is true once KEY exists, so a device that is already registered
            // returns here.
            if (needsRegistration(isForeign)) return
            withContext(Dispatchers.IO) {
                try {
                    val answer = TrackApi.service.register(header())
                    // The key is written only after a successful call, and its presence is what
                    // marks the device as registered.
                    MMKV.defaultMMKV().encode(KEY, ApiClient.gson.toJson(answer))
                    TrackReport.report(TEParam.registerDevice(false))
                } catch (e: Exception) {
                    Log.e("TrackRegister", "register failed", e)
                }
            }
        }
    }

    /** True once the device is registered: the loop in TrackStarter.initTrack stops then. */
    fun needsRegistration(@Suppress("UNUSED_PARAMETER") isForeign: Boolean): Boolean =
        MMKV.defaultMMKV().containsKey(KEY)

    private suspend fun header(): THeader {
        val app = AppHolder.application
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        @Suppress("DEPRECATION")
        return THeader(
            device = THeader.TDevice(
                null, EventManager.getOAID(), null,
                Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID),
                null, null, bdid = null, tkid = null
            ),
            app = THeader.TApp(
                app.packageName, app.packageName, info.versionName ?: "", info.versionCode,
                null, info.firstInstallTime.toString()
            ),
            market = null, location = null, risk = null
        )
    }
}
