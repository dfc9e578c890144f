/*
 * Describes one past order as received in JSON, binding each property to its key through Gson's
 * SerializedName.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

/**
 * Total and DeliveryTime arrive as strings and RatingStatus as an Int code, while addressState,
 * ratingStatusText and courierName are the nullable fields.
 */
data class PreviousOrderRaw(
    @SerializedName(value = "TrackingNumber") val trackingNumber: String,
    @SerializedName(value = "Status") val status: String,
    @SerializedName(value = "AddressState") val addressState: String?,
    @SerializedName(value = "DeliveryTime") val deliveryTime: String,
    @SerializedName(value = "Total") val total: String,
    @SerializedName(value = "eInvoiceURL") val eInvoiceUrl: String,
    @SerializedName(value = "RatingStatus") val ratingStatus: Int,
    @SerializedName(value = "PaymentMethodName") val paymentMethodName: String,
    @SerializedName(value = "RatingStatusText") val ratingStatusText: String?,
    @SerializedName(value = "CourierName") val courierName: String?
)
