// Stand-in for the cloud API gateway, which commands devices and can't be had here: a small HTTP
// server on 127.0.0.1 that answers the card info API from the request that it receives, and an
// error for any other API.
package gateway

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Binds a free loopback port and answers with HTTP 200, keeping each parsed body in lastRequest.
 * For the card info API it returns one card per comma-separated cardType, echoing homeId and
 * kitNameVersion; only home cards carry weather, parsed from the weatherInfo string.
 */
class CloudGateway : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The last request body received. */
    @Volatile
    var lastRequest: JsonObject? = null

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.reader().use { JsonParser.parseReader(it).asJsonObject }
            lastRequest = request
            val bytes = answer(request).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun answer(request: JsonObject): JsonObject {
        val api = request.get("api").asString
        if (api != CARD_INFO_API) {
            return JsonObject().apply {
                addProperty("success", false)
                addProperty("errorCode", "API_NOT_FOUND")
                addProperty("errorMsg", "unknown api $api")
            }
        }
        val data = request.getAsJsonObject("data")
        val weatherInfo = JsonParser.parseString(data.get("weatherInfo").asString).asJsonObject
        val options = weatherInfo.get("options")
        val weather = JsonObject().apply {
            add("lat", weatherInfo.get("lat"))
            add("lon", weatherInfo.get("lon"))
            addProperty("options", if (options.isJsonPrimitive) options.asString else options.toString())
            add("limit", weatherInfo.get("limit"))
        }
        val cards = JsonArray()
        for (type in data.get("cardTypes").asString.split(",")) {
            cards.add(JsonObject().apply {
                addProperty("cardType", type)
                add("homeId", data.get("homeId"))
                add("kitNameVersion", data.get("kitNameVersion"))
                if (type == "home") add("weather", weather)
            })
        }
        return JsonObject().apply {
            addProperty("success", true)
            add("result", JsonObject().apply { add("cards", cards) })
        }
    }

    override fun close() = server.stop(0)

    companion object {
        const val CARD_INFO_API = "m.life.app.smart.smart.get.card.info"
    }
}
