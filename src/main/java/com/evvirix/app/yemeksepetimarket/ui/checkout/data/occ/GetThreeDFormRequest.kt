/*
 * Serializes basket id, card details, a points flag and success and error URLs for a request whose
 * reply may carry an HTML form.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

import com.google.gson.annotations.SerializedName

/**
 * Expiry month and year are strings here, whereas QueryPointsRequest takes them as Ints.
 */
data class GetThreeDFormRequest(
    @SerializedName("BasketId") val basketId: String,
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("Cvv2") val cvv2: String,
    @SerializedName("ExpireMonth") val expireMonth: String,
    @SerializedName("ExpireYear") val expireYear: String,
    @SerializedName("SuccessUrl") val successUrl: String,
    @SerializedName("ErrorUrl") val errorUrl: String,
    @SerializedName("UsePoints") val usePoints: Boolean
)
