/*
 * Request body naming the email address to send a verification to.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class SendEmailVerificationRequestApiModel(
    @SerializedName("email")
    val email: String
)
