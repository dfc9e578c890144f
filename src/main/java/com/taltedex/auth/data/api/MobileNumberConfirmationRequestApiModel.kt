/*
 * Gson request body carrying a confirmation code and an optional OTP channel, which is left out
 * when null unless nulls are serialized.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class MobileNumberConfirmationRequestApiModel(
    @SerializedName("confirmation_code") private val confirmationCode: String,
    @SerializedName("otp_channel") private val otpChannel: String?,
)
