package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

open class IntelligenceBusiness : Business() {

    /**
     * Loads the card data
     * @param homeId Home ID
     * @param lat Latitude
     * @param lon Longitude
     * @param kitVersion Kit name version
     * @param unit Weather options, sent as an empty string when null
     * @param listener Result callback
     */
    open fun getCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ) {
        val apiParams = ApiParams("m.life.app.smart.smart.get.card.info", "8.0")
            .apply {
                // This request needs a logged-in session.
                setSessionRequire(true)
                putPostData("homeId", homeId)
                putPostData("cardTypes", "home,smart")
                val weatherInfo = JSONObject().apply {
                    put("gid", homeId)
                    put("limit", 10)
                    // A null unit still sends an "options" key, holding an empty string.
                    put("options", unit ?: "")
                    put("lat", lat)
                    put("lon", lon)
                }
                // The weather block goes out as one serialized JSON string, not a nested object.
                putPostData("weatherInfo", weatherInfo.toString())
                putPostData("kitNameVersion", kitVersion)
            }
        // The call returns at once, and the result or error arrives through the listener.
        asyncRequest(apiParams, IntelResult::class.java, listener)
    }
}
