/*
 * Gson request body for a wallet card payment, carrying the amount, the address ID, the card
 * number, CVV, expiry and holder name, plus the success and failure redirect URLs.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys: cardCvv is sent as CardCvv2 and is3dSecure as
 * is3dsecure. No value is checked here.
 */
data class GetWallet3dParameters(
        @SerializedName("AddressId") val addressId: String,
        @SerializedName("Amount") val amount: String,
        @SerializedName("CardCvv2") val cardCvv: String,
        @SerializedName("CardExpireMonth") val expireMonth: String,
        @SerializedName("CardExpireYear") val expireYear: String,
        @SerializedName("CardName") val cardName: String,
        @SerializedName("CardNumber") val cardNumber: String,
        @SerializedName("FailUrl") val failUrl: String,
        @SerializedName("SuccessUrl") val successUrl: String,
        @SerializedName("SaveCard") val saveCard: Boolean,
        @SerializedName("is3dsecure") val is3dSecure: Boolean
)
