/*
 * Courier review as read from JSON by Gson, each field bound to the capitalised key named in its
 * SerializedName; the score arrives as text.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

data class CourierCommentRaw(
    @SerializedName("CourierName")
    val courierName: String,
    @SerializedName("CourierProfilePhoto")
    val courierProfilePhoto: String,
    @SerializedName("CourierPoint")
    val courierPoint: String,
    @SerializedName("CourierComment")
    val courierComment: String
)
