/*
 * Request body naming, by tracking number, the order to hide.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

data class OrderHideRequest(
    @SerializedName("TrackingNumber")
    val trackingNumber: String
)
