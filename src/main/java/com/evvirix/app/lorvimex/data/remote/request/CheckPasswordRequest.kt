/*
 * Gson request body for a password check, where every field has a default so callers set only what
 * they need.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class CheckPasswordRequest(
    @SerializedName("username")
    val email: String? = null,

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("showInfoMessage")
    val showInfoMessage: Boolean = false,

    @SerializedName("passwordLink")
    val resetPasswordToken: String? = null
)
