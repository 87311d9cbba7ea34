/*
 * Calls getCardInfo twice against a local CloudGateway, first with a unit object and then with
 * null, and prints each answer serialized back to JSON. await idles the main looper until each
 * answer arrives.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import com.google.android.gms.common.util.Clock
import com.google.gson.Gson
import gateway.CloudGateway
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The example that the README names: card info from the gateway stand-in, and the thread clock. */
@RunWith(RobolectricTestRunner::class)
class CardInfoExample {

    @Test
    fun run() {
        // use stops the gateway's server when the block ends, even if a call throws.
        CloudGateway().use { gateway ->
            Business.gatewayUrl = gateway.url
            Business.sessionId = "example-session"
            val business = IntelligenceBusiness()
            val unit = JSONObject().put("temperature", "celsius").put("wind", "kmh")
            val withUnit = await<IntelResult> { business.getCardInfo(1001L, "31.23", "121.47", "smartKit-8.0", unit, it) }
            println("answer with unit: " + Gson().toJson(withUnit))
            val withoutUnit = await<IntelResult> { business.getCardInfo(2002L, "48.85", "2.35", "smartKit-8.0", null, it) }
            println("answer without unit: " + Gson().toJson(withoutUnit))
        }
        // The anonymous Clock overrides nothing, so the interface's default body runs and forwards
        // to ClockDefaults.
        println("thread clock: " + object : Clock {}.currentThreadTimeMillis() + " ms")
    }
}
