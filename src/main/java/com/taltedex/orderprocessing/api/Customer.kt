package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

/**
 * Request body for the customer placing the order; each constructor value is sent under the key
 * given in its SerializedName annotation.
 */
data class Customer(
    @SerializedName("id")
    private val id: String,
    @SerializedName("address_id")
    private val addressId: String?,
    @SerializedName("email")
    private val email: String,
    @SerializedName("additional_fields")
    private val additionalFields: List<CustomerExtraField>,
    @SerializedName("birthdate")
    private val birthDate: String?,
    @SerializedName("age_verification_token")
    private val ageVerificationToken: String?
)
