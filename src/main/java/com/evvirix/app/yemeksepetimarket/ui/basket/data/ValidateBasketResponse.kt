/*
 * Gson model of a basket validation reply whose computed properties turn the raw error list and
 * OTP flags into ready-to-use values.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class ValidateBasketResponse(
    @SerializedName("IsValid") val isValid: Boolean,
    @SerializedName("CanBeFixed") val canBeFixed: Boolean,
    @SerializedName("IsOtpRequired") val isOtpRequired: Boolean,
    @SerializedName("IsUserOtpValidated") val isUserOtpValidated: Boolean,
    @SerializedName("IsCouponUsed") val isCouponUsed: Boolean,
    @SerializedName("ErrorMessages") private val errorMessages: List<String>,
    @SerializedName("LineItemErrors") val lineItemErrors: List<String>
) {
    /**
     * Puts "- " before each message and a newline after it, so ["A","B"] becomes "- A\n- B\n".
     */
    val errorMessage: String
        get() = errorMessages.joinToString("") { "- $it\n" }

    /**
     * True only when OTP is required and the user has not yet passed it.
     */
    val needsOtpValidation: Boolean
        get() = isOtpRequired && !isUserOtpValidated
}
