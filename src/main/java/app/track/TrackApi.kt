/*
 * Retrofit declaration of the tracking backend. TrackRegister posts the device header here, and
 * TrackReport uploads stored events in batches.
 */
package app.track

import app.api.ApiClient
import com.quatatec.api.model.OkBean
import com.quatatec.api.model.RegBean
import com.quatatec.api.model.TEParam
import com.quatatec.api.model.THeader
import com.quatatec.api.model.TRes
import retrofit2.http.Body
import retrofit2.http.POST

/** The tracking backend: device registration and event upload. */
interface TrackApi {
    @POST("/track/register")
    suspend fun register(@Body header: THeader): TRes<RegBean>

    @POST("/track/upload")
    suspend fun upload(@Body events: List<TEParam>): TRes<OkBean>

    companion object {
        // This is a getter, so each read builds a new Retrofit and service with the backend URL
        // current at that moment.
        val service: TrackApi get() = ApiClient.retrofit.create(TrackApi::class.java)
    }
}
