package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * Both passwords are private and exist only to be serialized into the request body.
 */
class ChangePasswordRequestApiModel(
    @JsonKey("old_password")
    private val oldPassword: String,
    @JsonKey("new_password")
    private val newPassword: String
)
