package app.api.config

import com.quatatec.config.model.CRes
import com.quatatec.config.model.Config

import app.net.http.GET
import app.net.http.Path

interface ConfigApi {

    @GET("/config/by_code/{code}")
    suspend fun fetchConfig(
        @Path("code") code: String
    ): CRes<Config>

}
