/*
 * Retrofit call that fetches one place's weather and suspends until the WeatherBean arrives;
 * WeatherRepository uses it.
 */
package app.api.weather

import com.quatatec.weather.model.WeatherBean
import retrofit2.http.GET
import retrofit2.http.Path

interface WeatherApi {

    @GET("/weather/{place}")
    suspend fun weather(
        @Path("place") place: String
    ): WeatherBean

}
