/*
 * Gson model for one active order, where each SerializedName gives the capitalized JSON key.
 * deliveryTime is read as an integer, which the domain mapper later turns into text.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import com.google.gson.annotations.SerializedName

data class ActiveOrderRaw(
    @SerializedName("TrackingNumber")
    var trackingNumber: String,
    @SerializedName("CreatedDate")
    var createdDate: String,
    @SerializedName("OrderStatus")
    var orderStatus: String,
    @SerializedName("RegionName")
    var regionName: String,
    @SerializedName("TotalAmount")
    var totalAmount: Double,
    @SerializedName("PaymentMethod")
    var paymentMethod: String,
    @SerializedName("DeliveryTime")
    var deliveryTime: Int
)
