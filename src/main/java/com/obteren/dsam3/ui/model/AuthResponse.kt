/*
 * Parses the server's JSON reply text into success, message and optional AuthData.
 */
package com.obteren.dsam3.ui.model

import org.json.JSONObject

data class AuthResponse(val success: Boolean, val message: String, val data: AuthData?) {
    companion object {
        fun parse(jsonString: String): AuthResponse? {
            return try {
                val jsonObject = JSONObject(jsonString)
                val success = jsonObject.getBoolean("success")
                val message = jsonObject.getString("message")
                // An absent data object, or one AuthData rejects, leaves authData null. Bad JSON
                // or a missing success or message returns null.
                val dataObject = jsonObject.optJSONObject("data")
                val authData = dataObject?.let { AuthData.fromJson(it) }
                AuthResponse(success, message, authData)
            } catch (e: Exception) {
                null
            }
        }
    }
}
