package app.data

import app.api.ApiClient
import app.api.weather.WeatherApi
import com.quatatec.weather.model.WeatherAqiBean
import com.quatatec.weather.model.WeatherBean
import kotlinx.coroutines.delay

/** The weather of one place, fetched once from the backend and kept; both weather tabs read it. */
object WeatherRepository {
    /** The place shown: the `weather.place` system property. */
    private val place: String get() = System.getProperty("weather.place", "beijing")
    private const val RETRY_DELAY = 5_000L
    private var kept: WeatherBean? = null

    /**
     * Read only after weather() has returned; until then kept is null and this throws.
     */
    val aqi: WeatherAqiBean get() = kept!!.aqi

    /**
     * Suspends until a weather has been fetched.
     */
    suspend fun getInstance(): WeatherRepository = apply { weather() }

    /** The kept weather; until one is fetched, tries again after a pause on each failure. */
    suspend fun weather(): WeatherBean {
        while (kept == null) {
            // Any failure becomes null, and the place is read again on every try.
            kept = runCatching { ApiClient.retrofit.create(WeatherApi::class.java).weather(place) }.getOrNull()
            // A 5 second pause between tries; without a success the loop keeps going.
            if (kept == null) delay(RETRY_DELAY)
        }
        return kept!!
    }
}
