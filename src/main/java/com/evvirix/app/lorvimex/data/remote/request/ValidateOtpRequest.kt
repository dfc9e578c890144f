/*
 * Gson request body sending an OTP code with an integer confirmation type; IsFromYsWeb stays false
 * unless set.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequest(
    @SerializedName("OtpCode") val otp: String,
    @SerializedName("ConfirmationType") val confirmationType: Int,
    @SerializedName("IsFromYsWeb") val isFromYsWeb: Boolean = false
) {
    /**
     * Codes for confirmationType, which is a plain Int, so the constructor accepts any value.
     */
    companion object {
        const val OTHER = 0
        const val FROM_SETTINGS = 1
        const val FROM_WALLET = 2
        const val FROM_BASKET = 3
    }
}
