package app.api

import com.google.gson.Gson
import converter.JsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The app's Retrofit client. The backend is found through the `backend.url` system property, read when used. */
object ApiClient {
    val gson = Gson()
    private val client = OkHttpClient()

    /**
     * Each read builds a new Retrofit, so a changed backend.url is used from the next call on. The
     * OkHttp client is shared by all of them.
     */
    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url", "http://localhost:18080/"))
            .client(client)
            .addConverterFactory(JsonConverterFactory(gson, plainText = true))
            .build()
}
