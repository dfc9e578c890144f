/*
 * Request body for a token refresh whose single private field Gson still serializes, under the key
 * refreshToken.
 */
package com.evvirix.app.lorvimex.data.oauth.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenCustomRequest(
    @SerializedName("refreshToken") private val refreshToken: String
)
