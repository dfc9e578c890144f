/*
 * Holds the card number, expiry month and year, security code and holder name as strings under
 * matching Gson names; each field has a default, so it can be built with no arguments.
 */
package com.taltedex.fintech.payments.card.encryption.models

import com.google.gson.annotations.SerializedName

data class SensitiveCardData(
    @field:SerializedName("creditCardNumber") val creditCardNumber: String = "",
    @field:SerializedName("expiryMonth") val expiryMonth: String = "",
    @field:SerializedName("expiryYear") val expiryYear: String = "",
    @field:SerializedName("securityCode") val securityCode: String = "",
    @field:SerializedName("cardHolderName") val cardHolderName: String = ""
)
