/*
 * Holds an application context, fetches a device OAID by racing two SDK callbacks under a
 * two-second limit, and sends Baidu statistics events on a background IO scope. appContext must be
 * assigned before any method runs, because every call reads it.
 */
package analytics

import android.annotation.SuppressLint
import android.content.Context
import app.resource.util.StringDecoder
import com.baidu.mobstat.StatService
import com.bun.miitmdid.core.MdidSdkHelper
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers

@SuppressLint("StaticFieldLeak")
object EventManager {
    lateinit var eventCategory: String
    lateinit var appContext: Context
    lateinit var eventLabel: String
    /**
     * Events launched here run on the IO dispatcher, and nothing in this object cancels this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun  getOAID() : String{
        // The first callback to resume supplies the result. If neither resumes within 2000 ms, the
        // timeout yields null and the function returns an empty string.
        return withTimeoutOrNull(2000L) {
            suspendCancellableCoroutine { cont ->
                // 友盟提供的获取OAID的方法
                UMConfigure.getOaid(appContext) { oaid ->
                    if (cont.isActive) {
                        try {
                            // Resuming a continuation that was already resumed throws
                            // IllegalStateException, so the callback that loses the race is caught
                            // here.
                            cont.resume(oaid ?: "")
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }

                //移动智能安全联盟SDK
                MdidSdkHelper.InitSdk(appContext, true) { b, supplier ->
                    if (cont.isActive && supplier != null && b) {
                        try {
                            val oaid = supplier.oaid
                            cont.resume(oaid ?: "")
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } ?: ""
    }

    fun baiduEvent(eventId: String, key: String, value: String) {
        scope.launch {
            // Uses the same decoded label as the other overload, with a count of 1 and a one-entry
            // attribute map.
            StatService.onEvent(appContext, eventId, StringDecoder.decode("UkVDRF9c"), 1, mapOf(Pair(key, value)))
        }
    }

    fun baiduEvent(eventId: String) {
        scope.launch {
            StatService.onEvent(appContext, eventId, StringDecoder.decode("UkVDRF9c"))
        }
    }
}
