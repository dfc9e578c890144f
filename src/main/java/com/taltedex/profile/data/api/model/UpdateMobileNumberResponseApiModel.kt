/*
 * Response to a mobile number update; only result and the nullable number_reclaimed flag are
 * public, while the number and its country code stay private.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

class UpdateMobileNumberResponseApiModel(
    @SerializedName("mobile_number")
    private val mobileNumber: String,
    @SerializedName("mobile_country_code")
    private val mobileCountryCode: String,
    @SerializedName("result")
    val result: String,
    @SerializedName("number_reclaimed")
    val isNumberReclaimed: Boolean?
)
