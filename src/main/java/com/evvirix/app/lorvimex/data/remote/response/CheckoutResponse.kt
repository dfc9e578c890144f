/*
 * Gson reads the checkout result's TrackingNumber key into a nullable string.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @SerializedName("TrackingNumber")
    val trackingNumber: String?
)
