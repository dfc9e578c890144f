/*
 * Carries the server's basket-validation result, read from PascalCase JSON keys, and derives from
 * it whether an OTP step is still pending and a bulleted error text for display.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateBasketResponse(
    @SerialName("IsValid")
    val isValid: Boolean,
    @SerialName("CanBeFixed")
    val canBeFixed: Boolean,
    @SerialName("IsOtpRequired")
    val isOtpRequired : Boolean,
    @SerialName("IsUserOtpValidated")
    val isUserOtpValidated : Boolean,
    @SerialName("Basket")
    val basket: Basket,
    @SerialName("LineItemErrors")
    val lineItemErrors: List<String>,
    @SerialName("OtherErrors")
    val otherErrors: List<String>,
    @SerialName("ErrorMessages")
    val errorMessages: List<String>
) {
    /**
     * True only when an OTP is required and the user has not yet validated it; required true with
     * validated true gives false.
     */
    val requiresOtpValidation: Boolean
        get() = isOtpRequired && !isUserOtpValidated

    fun errorMessage(): String {
        // ["A","B"] gives "- A\n- B\n" with a trailing newline; an empty list gives an empty
        // string.
        return errorMessages.joinToString(separator = "") { "- $it\n" }
    }
}
