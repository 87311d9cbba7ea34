/*
 * Posts one gateway call as a JSON body over HTTP on a new thread and hands the outcome to a
 * ResultListener on the main looper. asyncRequest runs request, which builds the body from
 * ApiParams and adds the companion's sessionId when the call needs a session. It then sends the
 * body to gatewayUrl and maps the answer's result object to the requested class with Gson. Answers
 * with success false reach the listener as their errorCode and errorMsg, and I/O faults reach it
 * as NETWORK_ERROR. gatewayUrl, and sessionId for session calls, are shared by the whole process
 * and must be set before asyncRequest runs.
 */
package com.calverex.smart.android.network

import android.os.Handler
import android.os.Looper
import com.calverex.smart.android.base.ApiParams
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

open class Business {

    interface ResultListener<T> {
        fun onSuccess(result: T)
        fun onFailure(errorCode: String, errorMsg: String)
    }

    /**
     * Sends the request to the gateway off the main thread and returns at once; the listener hears
     * the mapped result or the error on the main looper.
     */
    fun <T> asyncRequest(params: ApiParams, clazz: Class<T>, listener: ResultListener<T>) {
        Thread {
            val delivery = try {
                val result = request(params, clazz)
                Runnable { listener.onSuccess(result) }
            } catch (e: BusinessException) {
                Runnable { listener.onFailure(e.errorCode, e.message.orEmpty()) }
            } catch (e: IOException) {
                Runnable { listener.onFailure(NETWORK_ERROR, e.toString()) }
            }
            // Both callbacks are posted from the worker thread, so the listener runs on the main
            // looper; under Robolectric they wait until the main looper is idled.
            Handler(Looper.getMainLooper()).post(delivery)
        }.start()
    }

    private fun <T> request(params: ApiParams, clazz: Class<T>): T {
        val body = mutableMapOf<String, Any>("api" to params.apiName, "v" to params.version, "data" to params.postData)
        if (params.sessionRequired) {
            // The session is checked before any connection opens, so a signed-out call sends
            // nothing to the gateway.
            body["sid"] = sessionId ?: throw BusinessException(SESSION_MISSING, "${params.apiName} needs a signed-in session")
        }
        // A missing address is thrown as an IOException, so the listener gets NETWORK_ERROR rather
        // than a gateway error code.
        val connection = URL(gatewayUrl ?: throw IOException("no gateway address is set")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        val answer: JsonObject = connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
        if (!answer.get("success").asBoolean) {
            throw BusinessException(answer.get("errorCode").asString, answer.get("errorMsg").asString)
        }
        return gson.fromJson(answer.get("result"), clazz)
    }

    private class BusinessException(val errorCode: String, message: String) : Exception(message)

    companion object {
        const val NETWORK_ERROR = "NETWORK_ERROR"
        const val SESSION_MISSING = "SESSION_MISSING"

        private val gson = Gson()

        /** The cloud API gateway's address, set by the app. */
        @Volatile
        @JvmStatic
        var gatewayUrl: String? = null

        /** The signed-in session id; the app's sign-in puts it here. */
        @Volatile
        @JvmStatic
        var sessionId: String? = null
    }
}
