/*
 * Sign-up request body for Gson. First name, last name and email are fixed private values, while
 * the password, consent, birthdate and token fields are mutable and nullable.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class CreateCustomerRequestApiModel(
    @SerializedName("first_name") private val firstName: String,
    @SerializedName("last_name") private val lastName: String,
    @SerializedName("email") private val email: String,
    @SerializedName("password") var password: String? = null,
    @SerializedName("marketing_consent") var marketingConsent: String? = null,
    @SerializedName("terms_and_conditions_consent") var termsAndConditionsConsent: String? = null,
    @SerializedName("marketing_sms_consent") var smsMarketingConsent: String? = null,
    @SerializedName("birthdate") var dateOfBirth: String? = null,
    @SerializedName("email_verification_token") var emailVerificationToken: String?
)
