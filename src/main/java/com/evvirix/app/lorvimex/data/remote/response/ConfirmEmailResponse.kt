/*
 * Carries the server's check of an email address: validity, the email and an optional message.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * message is nullable, so a JSON null leaves it null despite the empty default.
 */
data class ConfirmEmailResponse(
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("Email")
    val email: String,
    @SerializedName("ValidationMessage")
    val message: String? = ""
)
