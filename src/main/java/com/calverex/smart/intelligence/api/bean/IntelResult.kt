/*
 * Gson fills these beans from the gateway answer's result object; fields the answer leaves out
 * stay null, or zero for homeId and limit.
 */
package com.calverex.smart.intelligence.api.bean

/** The card info API's result: one card for each card type asked for. */
class IntelResult {
    var cards: List<Card>? = null

    class Card {
        var cardType: String? = null
        var homeId: Long = 0
        var kitNameVersion: String? = null
        var weather: Weather? = null
    }

    class Weather {
        var lat: String? = null
        var lon: String? = null
        var options: String? = null
        var limit: Int = 0
    }
}
