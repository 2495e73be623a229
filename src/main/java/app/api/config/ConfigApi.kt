package app.api.config

import com.quatatec.config.model.CRes
import com.quatatec.config.model.Config

import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigApi {

    @GET("/config/by_code/{code}")
    suspend fun fetchConfig(
        @Path("code") code: String
    ): CRes<Config>

}
