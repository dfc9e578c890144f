/*
 * Holds one active order as Gson maps it from JSON, each property bound to its capitalized key;
 * dates stay raw strings and the status is read into the OrderStatus enum.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import com.google.gson.annotations.SerializedName

data class ActiveOrder(
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("CreatedDate")
    val createdDate: String,
    @SerializedName("OrderStatus")
    val orderStatus: OrderStatus,
    @SerializedName("RegionName")
    val regionName: String,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("DeliveryTime")
    val deliveryTime: String
)
