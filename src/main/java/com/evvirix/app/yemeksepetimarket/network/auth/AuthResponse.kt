/*
 * Gson-mapped token response returned by both MarketAuthService calls, with the JSON snake_case
 * keys mapped to camelCase fields.
 */
package com.evvirix.app.yemeksepetimarket.network.auth

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int
)
