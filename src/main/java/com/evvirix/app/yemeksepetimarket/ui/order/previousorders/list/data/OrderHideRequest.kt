/*
 * Gson body holding one tracking number under the JSON key TrackingNumber.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.google.gson.annotations.SerializedName

data class OrderHideRequest(
    @SerializedName("TrackingNumber")
    val trackingNumber: String
)
