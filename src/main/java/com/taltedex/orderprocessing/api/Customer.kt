package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Request body for the customer placing the order; each constructor value is sent under the key
 * given in its zlu annotation.
 */
data class Customer(
    @zlu("id")
    private val id: String,
    @zlu("address_id")
    private val addressId: String?,
    @zlu("email")
    private val email: String,
    @zlu("additional_fields")
    private val additionalFields: List<CustomerExtraField>,
    @zlu("birthdate")
    private val birthDate: String?,
    @zlu("age_verification_token")
    private val ageVerificationToken: String?
)
