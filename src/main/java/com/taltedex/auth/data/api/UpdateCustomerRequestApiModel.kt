/*
 * Request body carrying a customer's name, email, mobile number with country code, and an optional
 * birthdate.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * Only birthdate is nullable, so every other field must be given a value when this body is built.
 */
internal class UpdateCustomerRequestApiModel(
    @SerializedName("first_name") private val firstName: String,
    @SerializedName("last_name") private val lastName: String,
    @SerializedName("email") private val email: String,
    @SerializedName("mobile_number") private var mobileNumber: String,
    @SerializedName("mobile_country_code") private var mobileCountryCode: String,
    @SerializedName("birthdate") private var birthdate: String?,
)
