/*
 * Token response whose snake_case JSON keys, such as access_token and expires_in, Gson maps onto
 * camelCase Kotlin properties.
 */
package com.evvirix.app.lorvimex.data.oauth.response

import com.google.gson.annotations.SerializedName

data class AuthenticationResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_type") val tokenType: String
)
