/*
 * Payment status response combining PaymentState, PaymentInfo and OrderCode with vendor name and
 * discount. createdAt and discount stay raw strings, and trackingParameter and attributes are
 * nullable, so a response may omit them.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

class PaymentStatusApiModel(
    @SerializedName("state") val paymentState: PaymentState,
    @SerializedName("payment_info") val paymentInfo: PaymentInfo,
    @SerializedName("vendor_name") val vendorName: String,
    @SerializedName("order_code") val orderCode: OrderCode,
    @SerializedName("discount") val discount: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("tracking_parameters") val trackingParameter: TrackingParameter?,
    @SerializedName("attributes") val attributes: List<String>?
)
