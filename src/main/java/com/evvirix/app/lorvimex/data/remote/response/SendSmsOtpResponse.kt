/*
 * Extends WebServicesResponse with the SMS OTP result read from ResultSet.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class SendSmsOtpResponse(
    @SerializedName("ResultSet")
    val result: SmsOtpResponse
) : WebServicesResponse()
