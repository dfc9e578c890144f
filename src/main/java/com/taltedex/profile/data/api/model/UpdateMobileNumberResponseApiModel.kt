package com.taltedex.profile.data.api.model

import unnamed.JsonKey

/**
 * isNumberReclaimed is nullable because "number_reclaimed" may be absent from the response.
 */
class UpdateMobileNumberResponseApiModel(
    @JsonKey("mobile_number")
    private val mobileNumber: String,
    @JsonKey("mobile_country_code")
    private val mobileCountryCode: String,
    @JsonKey("result")
    val result: String,
    @JsonKey("number_reclaimed")
    val isNumberReclaimed: Boolean?
)
