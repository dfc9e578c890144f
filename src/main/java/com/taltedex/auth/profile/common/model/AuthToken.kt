/*
 * Gson-mapped auth token with its expiresIn value and an optional refresh token.
 */
package com.taltedex.auth.profile.common.model

import com.google.gson.annotations.SerializedName

class AuthToken(
    @SerializedName("token") val token: String,
    @SerializedName("expiresIn") val expiresIn: Int,
    @SerializedName("refreshToken") private val refreshToken: String? = null
)
