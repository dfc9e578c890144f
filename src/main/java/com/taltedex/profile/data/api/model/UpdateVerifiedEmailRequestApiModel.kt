package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * The uuid and token pair identifies the email verification being confirmed.
 */
data class UpdateVerifiedEmailRequestApiModel(
    @JsonKey("uuid")
    private val uuid: String,
    @JsonKey("token")
    private val token: String
)
