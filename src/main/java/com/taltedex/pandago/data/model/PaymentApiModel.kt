/*
 * Maps payment amount, currency, method, type and delivery fee from JSON. Only rider_tip is
 * nullable, so an absent tip reads as null, not zero.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class PaymentApiModel(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("payment_type") val paymentType: String,
    @SerializedName("delivery_fee") val deliveryFee: Double,
    @SerializedName("rider_tip") val riderTip: Double?
)
