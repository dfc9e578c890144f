/*
 * Request body naming the OTP channel, which may be null.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneNumberRequestBody(
    @SerializedName("otp_channel") val otpChannel: String?
)
