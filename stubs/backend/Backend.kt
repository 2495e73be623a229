// Stands in for the app's backend: one small JDK HTTP server on the host and port of the `backend.url`
// system property, in plain JSON. Its answers come from its data folder or from what was sent:
//   GET  /config/by_code/{code}  <data>/config/<code>.json            -> CRes<Config>
//   GET  /weather/{place}        <data>/weather/<place>.json          -> WeatherBean
//   POST /track/register         THeader                              -> TRes<RegBean> (new udid and bucket)
//   POST /track/upload           JSON array of events, appended to <data>/events.jsonl -> TRes<OkBean>
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quatatec.api.model.OkBean
import com.quatatec.api.model.RegBean
import com.quatatec.api.model.THeader
import com.quatatec.api.model.TRes
import com.quatatec.config.model.CRes
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.util.UUID
import kotlin.random.Random

object Backend {
    private const val OK = 0
    private const val UNKNOWN_CODE = 404
    private val gson = Gson()

    /** Read per request, so a start from another classloader (the port already bound) just switches the folder. */
    private val data: File get() = File(System.getProperty("backend.data"))

    /** Serves [dataDir]. The first call in the JVM binds the port; later calls only switch the folder. */
    @JvmStatic
    fun start(dataDir: File) {
        System.setProperty("backend.data", dataDir.absolutePath)
        val url = URI(System.getProperty("backend.url", "http://localhost:18080/"))
        val server = try {
            HttpServer.create(InetSocketAddress(url.host, url.port), 0)
        } catch (e: BindException) {
            return
        }
        server.createContext("/config/by_code/") { ex ->
            val file = File(data, "config/${last(ex)}.json")
            answer(ex, if (file.isFile) CRes(OK, JsonParser.parseString(file.readText()), null)
                       else CRes(UNKNOWN_CODE, null, "unknown config code"))
        }
        server.createContext("/weather/") { ex ->
            val file = File(data, "weather/${last(ex)}.json")
            send(ex, if (file.isFile) 200 else 404, if (file.isFile) file.readBytes() else ByteArray(0))
        }
        server.createContext("/track/register") { ex ->
            val header = gson.fromJson(body(ex), THeader::class.java)
            val risk = header.risk
            answer(ex, TRes(RegBean(
                UUID.randomUUID().toString(), Random.nextInt(10_000).toString(),
                System.currentTimeMillis().toString(), header.market?.market_code,
                risk?.level, risk?.advice, risk?.score, risk?.tags
            ), OK))
        }
        server.createContext("/track/upload") { ex ->
            val events = JsonParser.parseString(body(ex)).asJsonArray
            File(data, "events.jsonl").appendText(events.joinToString("") { "$it\n" })
            answer(ex, TRes(OkBean(true), OK))
        }
        server.start()
    }

    private fun last(ex: HttpExchange) = ex.requestURI.path.substringAfterLast('/')

    private fun body(ex: HttpExchange) = ex.requestBody.readBytes().toString(Charsets.UTF_8)

    private fun answer(ex: HttpExchange, value: Any) = send(ex, 200, gson.toJson(value).toByteArray())

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
