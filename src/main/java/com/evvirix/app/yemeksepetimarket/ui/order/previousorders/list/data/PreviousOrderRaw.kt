/*
 * Describes one past order as the server's JSON sends it, parsed by Gson; each @SerializedName
 * ties a capitalized JSON key to a camel-case property.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.google.gson.annotations.SerializedName

/**
 * Only addressState, ratingStatusText and courierName are declared nullable; ratingStatus arrives
 * as a raw Int and isTrackable as a Boolean, while total and deliveryTime stay strings.
 */
data class PreviousOrderRaw(@SerializedName("TrackingNumber") val trackingNumber: String,
                            @SerializedName("Status") val status: String,
                            @SerializedName("AddressState") val addressState: String?,
                            @SerializedName("DeliveryTime") val deliveryTime: String,
                            @SerializedName("Total") val total: String,
                            @SerializedName("eInvoiceURL") val eInvoiceUrl: String,
                            @SerializedName("RatingStatus") val ratingStatus: Int,
                            @SerializedName("PaymentMethodName") val paymentMethodName: String,
                            @SerializedName("RatingStatusText") val ratingStatusText: String?,
                            @SerializedName("CourierName") val courierName: String?,
                            @SerializedName("IsTrackable") val isTrackable: Boolean)
