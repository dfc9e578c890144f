/*
 * Gson maps this reply to an SMS code request, holding the phone number and the seconds remaining.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class SmsOtpResponse(
    @field:SerializedName("PhoneNumber") val phoneNumber: String,
    @field:SerializedName("RemainingSecond") val remainingSecond: Int
)
