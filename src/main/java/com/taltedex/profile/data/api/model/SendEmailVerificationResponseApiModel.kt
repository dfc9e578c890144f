package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * Echoes back the address the verification email was sent to.
 */
data class SendEmailVerificationResponseApiModel(
    @JsonKey("email")
    val email: String
)
