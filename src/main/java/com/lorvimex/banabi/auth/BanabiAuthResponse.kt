/*
 * Token response returned by both auth calls, with Gson mapping the snake_case JSON names onto
 * these properties.
 */
package com.lorvimex.banabi.auth

import com.google.gson.annotations.SerializedName

data class BanabiAuthResponse(
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("refresh_token")
    var refreshToken: String,
    @SerializedName("token_type")
    var tokenType: String,
    @SerializedName("expires_in")
    var expiresIn: Int
)
