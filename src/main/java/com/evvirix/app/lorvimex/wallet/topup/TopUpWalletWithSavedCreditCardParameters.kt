/*
 * Holds the fields of a wallet top-up paid with a saved card; Gson serializes these private
 * properties under the capitalized names in each SerializedName annotation.
 */
package com.evvirix.app.lorvimex.wallet.topup

import com.google.gson.annotations.SerializedName

data class TopUpWalletWithSavedCreditCardParameters(
    @SerializedName("AddressId")
    private val addressId: String,
    @SerializedName("Amount")
    private val amount: String,
    @SerializedName("CardCvv2")
    private val cardCVV: String,
    @SerializedName("CardName")
    private val cardName: String,
    @SerializedName("MaskedPan")
    private val maskedPan: String
)
