/*
 * Request body for verifying a phone number: number and country code, plus a confirmation code and
 * OTP channel that may each be null.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

data class VerifyPhoneNumberRequestBody(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("mobile_country_code") val countryCode: String,
    @SerializedName("confirmation_code") val confirmationCode: String?,
    @SerializedName("otp_channel") val otpChannel: String?
)
