package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * isVerifiedDeleted defaults to null when the response omits "is_verified_delete".
 */
class DeleteCustomerResponseApiModel(
    @JsonKey("is_deleted")
    val isDeleted: Boolean,
    @JsonKey("is_verified_delete")
    private val isVerifiedDeleted: Boolean? = null
)
