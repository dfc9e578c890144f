/*
 * Gson holder pairing a password strength label with its colour code text.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class PasswordStrength(
    @SerializedName("passwordText")
    val text: String,
    @SerializedName("colorCode")
    val color: String
)
