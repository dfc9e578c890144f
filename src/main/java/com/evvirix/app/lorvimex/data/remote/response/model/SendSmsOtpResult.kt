/*
 * Reply to an SMS OTP request, holding a phone number and a RemainingSecond count, and both fields
 * are non-null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class SendSmsOtpResult(
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("RemainingSecond")
    val remainingSecond: Int
)
