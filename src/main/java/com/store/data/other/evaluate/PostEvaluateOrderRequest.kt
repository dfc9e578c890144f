package com.store.data.other.evaluate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of an order rating; tip and payment are sent only when given.
 */
@Serializable
data class PostEvaluateOrderRequest(
    @SerialName("VendorId") val vendorId: String,
    @SerialName("RatingPoint") val ratingPoint: Int,
    @SerialName("Comment") val comment: String,
    @SerialName("Tip") val tip: PostEvaluateTip? = null,
    @SerialName("PaymentMethod") val paymentMethod: PostEvaluatePayment? = null,
)
