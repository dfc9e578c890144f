/*
 * Body sent to rate an order's courier: an integer score and an optional, nullable comment.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

data class CourierCommentRequest(
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("CourierPoint")
    val courierPoint: Int,
    @SerializedName("CourierComment")
    val courierComment: String?
)
