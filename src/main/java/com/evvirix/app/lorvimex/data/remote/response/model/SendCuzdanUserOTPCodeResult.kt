/*
 * Holds three values read from PascalCase JSON keys: a validity flag, a phone number and remaining
 * seconds.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class SendCuzdanUserOTPCodeResult(
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("RemainingSecond")
    val remainingSecond: Int
)
