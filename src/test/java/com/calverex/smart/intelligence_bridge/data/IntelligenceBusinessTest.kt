/*
 * Runs IntelligenceBusiness.getCardInfo and Business.asyncRequest against a local CloudGateway and
 * checks both the JSON body the gateway recorded and what reaches the listener. Before each test,
 * the gateway's address and a session id are written into Business's companion, and after it the
 * gateway's server stops. The await helper drives the Robolectric main looper so that callbacks
 * posted from the request thread get run, and it turns failures into one "code: message" string.
 */
package com.calverex.smart.intelligence_bridge.data

import android.os.Looper
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import gateway.CloudGateway
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntelligenceBusinessTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server on a free port.
     */
    private val gateway = CloudGateway()

    @Before
    fun pointAtGateway() {
        Business.gatewayUrl = gateway.url
        Business.sessionId = "session-1"
    }

    @After
    fun stopGateway() = gateway.close()

    @Test
    fun getCardInfoSendsTheRequestAndHandsBackTheAnswer() {
        val answer = await<IntelResult> { IntelligenceBusiness().getCardInfo(42L, "31.2", "121.5", "kit-2.1", null, it) }

        val request = gateway.lastRequest!!
        assertEquals("session-1", request.get("sid").asString)
        val data = request.getAsJsonObject("data")
        assertEquals(42L, data.get("homeId").asLong)
        assertEquals("home,smart", data.get("cardTypes").asString)
        assertEquals("kit-2.1", data.get("kitNameVersion").asString)
        val weatherInfo = JSONObject(data.get("weatherInfo").asString)
        // With a null unit, the options field goes out as an empty string.
        assertEquals("", weatherInfo.getString("options"))
        assertEquals(10, weatherInfo.getInt("limit"))

        val cards = (answer as IntelResult).cards!!
        assertEquals(listOf("home", "smart"), cards.map { it.cardType })
        assertEquals(listOf(42L, 42L), cards.map { it.homeId })
        assertEquals("kit-2.1", cards[1].kitNameVersion)
        assertEquals("31.2", cards[0].weather!!.lat)
        assertEquals("121.5", cards[0].weather!!.lon)
        // The gateway attaches weather only to the home card.
        assertNull(cards[1].weather)
    }

    @Test
    fun failuresReachTheFailureCallback() {
        val unknown = await<Any> { Business().asyncRequest(ApiParams("m.unknown.api", "1.0"), Any::class.java, it) }
        assertEquals("API_NOT_FOUND: unknown api m.unknown.api", unknown)

        Business.sessionId = null
        // Cleared so that a null afterwards shows the signed-out call never reached the server.
        gateway.lastRequest = null
        val signedOut = await<IntelResult> { IntelligenceBusiness().getCardInfo(42L, "31.2", "121.5", "kit-2.1", null, it) }
        assertEquals(Business.SESSION_MISSING, (signedOut as String).substringBefore(":"))
        assertNull(gateway.lastRequest)
    }
}

/** Runs [call] and idles the main looper until its listener hears back on the main looper: the result, or "code: message". */
internal fun <T> await(call: (Business.ResultListener<T>) -> Unit): Any? {
    var outcome: Any? = null
    var done = false
    fun finish(value: Any?) {
        // Confirms the callback came through the main-looper Handler and not on the request
        // thread.
        assertEquals(Looper.getMainLooper(), Looper.myLooper())
        outcome = value
        done = true
    }
    call(object : Business.ResultListener<T> {
        override fun onSuccess(result: T) = finish(result)
        override fun onFailure(errorCode: String, errorMsg: String) = finish("$errorCode: $errorMsg")
    })
    // Gives up after ten seconds; a call that never answers then yields null.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done && System.currentTimeMillis() < deadline) {
        // Robolectric's main looper runs posted work only when it is idled here, and the sleep
        // gives the request thread time to finish.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return outcome
}
