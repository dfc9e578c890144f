/*
 * Response carrying a single email address under the key email.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class SendEmailVerificationResponseApiModel(
    @SerializedName("email")
    val email: String
)
