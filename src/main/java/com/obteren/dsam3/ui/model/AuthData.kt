/*
 * Builds AuthData from a decoded JSON object and returns null instead of throwing.
 */
package com.obteren.dsam3.ui.model

import org.json.JSONObject

data class AuthData(val email: String, val grade: Int, val maxslot: Int, val hasActiveAdRemoval: Boolean, val adRemovalExpiresAt: String?, val token: String) {
    companion object {
        fun fromJson(jsonObject: JSONObject): AuthData? {
            return try {
                // A missing or mistyped email, grade, maxslot or token makes the getters throw,
                // which yields null. An absent or JSON-null expiry becomes "" or "null", and only
                // "null" maps to null.
                AuthData(
                    email = jsonObject.getString("email"),
                    grade = jsonObject.getInt("grade"),
                    maxslot = jsonObject.getInt("maxslot"),
                    hasActiveAdRemoval = jsonObject.optBoolean("hasActiveAdRemoval", false),
                    adRemovalExpiresAt = jsonObject.optString("adRemovalExpiresAt").takeIf { it != "null" },
                    token = jsonObject.getString("token")
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
