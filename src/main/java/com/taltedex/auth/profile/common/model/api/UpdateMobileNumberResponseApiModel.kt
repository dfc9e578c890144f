/*
 * Response to a mobile number update, echoing the number and country code with a result string;
 * the reclaimed flag is nullable.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

data class UpdateMobileNumberResponseApiModel(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("mobile_country_code") val mobileCountryCode: String,
    @SerializedName("result") val result: String,
    @SerializedName("number_reclaimed") val isNumberReclaimed: Boolean?
)
