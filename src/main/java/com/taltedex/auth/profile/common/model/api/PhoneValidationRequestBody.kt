/*
 * Request body sending a mobile number and its country code as separate fields.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

data class PhoneValidationRequestBody(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("mobile_country_code") val countryCode: String
)
