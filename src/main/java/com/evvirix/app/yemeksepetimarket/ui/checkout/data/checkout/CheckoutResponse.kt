/*
 * Gson reads the TrackingNumber and FriendlyMessage keys of a checkout reply into two strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("FriendlyMessage")
    val friendlyMessage: String
)
