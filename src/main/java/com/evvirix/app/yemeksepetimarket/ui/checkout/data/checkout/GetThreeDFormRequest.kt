/*
 * Request to get a 3D form for a basket. Gson writes each field under its SerializedName key, so
 * CVV goes out as Cvv2. Expiry month and year are sent as strings, with success and error URLs and
 * the points choice.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

data class GetThreeDFormRequest(
    @SerializedName("BasketId")
    val basketId: String,
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("Cvv2")
    val cvv2: String,
    @SerializedName("ExpireMonth")
    val expireMonth: String,
    @SerializedName("ExpireYear")
    val expireYear: String,
    @SerializedName("SuccessUrl")
    val successUrl: String,
    @SerializedName("ErrorUrl")
    val errorUrl: String,
    @SerializedName("UsePoints")
    val usePoints: Boolean
)
