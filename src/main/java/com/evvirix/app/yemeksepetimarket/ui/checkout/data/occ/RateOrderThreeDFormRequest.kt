/*
 * Request body holding a tip, tracking number, card data, success and error URLs and a points
 * flag, each written by Gson under the capitalized key on its field.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

import com.google.gson.annotations.SerializedName

/**
 * Expiry month and year are plain Ints with no range check here.
 */
data class RateOrderThreeDFormRequest(
    @SerializedName("TipAmount")
    val tipAmount: Double,
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("Cvv2")
    val cvv2: String,

    @SerializedName("ExpireMonth")
    val expireMonth: Int,
    @SerializedName("ExpireYear")
    val expireYear: Int,
    @SerializedName("SuccessUrl")
    val successUrl: String,
    @SerializedName("ErrorUrl")
    val errorUrl: String,
    @SerializedName("UsePoints")
    val usePoints: Boolean
)
