package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * Carries the address the verification email should be sent to.
 */
data class SendEmailVerificationRequestApiModel(
    @JsonKey("email")
    val email: String
)
