/*
 * Gson-serialized body of four strings (catalog name, culture, game API key and token), each
 * written under the JSON key of the same name.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

data class GamificationTokenRequest(
        @SerializedName("catalogName")
        private val catalogName: String,
        @SerializedName("culture")
        private val culture: String,
        @SerializedName("gameApiKey")
        private val gameApiKey: String,
        @SerializedName("token")
        private val token: String
)
