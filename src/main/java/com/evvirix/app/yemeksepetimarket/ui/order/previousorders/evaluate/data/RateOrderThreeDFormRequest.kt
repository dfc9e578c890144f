/*
 * Request body for fetching a 3D form when rating an order; SerializedName gives Gson the
 * capitalized JSON keys, and the private fields cannot be read back from Kotlin code.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import com.google.gson.annotations.SerializedName

data class RateOrderThreeDFormRequest(
    @SerializedName("TipAmount") private val tipAmount: Double,
    @SerializedName("TrackingNumber") private val trackingNumber: String,
    @SerializedName("CardNumber") private val cardNumber: String,
    @SerializedName("Cvv2") private val cvv2: String,
    @SerializedName("ExpireMonth") private val expireMonth: Int,
    @SerializedName("ExpireYear") private val expireYear: Int,
    @SerializedName("SuccessUrl") private val successUrl: String,
    @SerializedName("ErrorUrl") private val errorUrl: String,
    @SerializedName("UsePoints") private val usePoints: Boolean
)
