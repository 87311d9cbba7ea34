/*
 * Holds one gateway call's API name, version, ordered post data and session flag, which
 * Business.request turns into the body's api, v, data and sid fields.
 */
package com.calverex.smart.android.base

/**
 * One call to a cloud API: its name, version and post data, and whether it needs a signed-in session.
 */
class ApiParams(val apiName: String, val version: String) {

    var sessionRequired = false
        private set

    val postData = LinkedHashMap<String, Any>()

    fun setSessionRequire(require: Boolean) {
        sessionRequired = require
    }

    fun putPostData(key: String, value: Any) {
        postData[key] = value
    }
}
