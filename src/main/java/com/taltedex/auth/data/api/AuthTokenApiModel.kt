/*
 * Token response that maps access_token to token and expires_in to expiresIn; refresh_token may be
 * null.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class AuthTokenApiModel(
    @SerializedName("access_token") val token: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("refresh_token") val refreshToken: String? = null
)
