package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * birthDate is the only nullable field; the others are always sent as non-null strings.
 */
class UpdateCustomerRequestApiModel(
    @JsonKey("first_name")
    private val firstName: String,
    @JsonKey("last_name")
    private val lastName: String,
    @JsonKey("email")
    private val email: String,
    @JsonKey("birthdate")
    private val birthDate: String?
)
