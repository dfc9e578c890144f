/*
 * Checkout basket summary from JSON: ids, item count, each fee and the total.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field but the two ids has a default, so missing amounts decode as zero and missing flags
 * as false; discountedDeliveryFee alone defaults to null.
 */
@Serializable
data class CheckoutBasketInfo(
    @SerialName("BasketId") val basketId: String,
    @SerialName("VendorId") val vendorId: String,
    @SerialName("Quantity") val quantity: Int = 0,
    @SerialName("BagAmount") val bagAmount: Double = 0.0,
    @SerialName("Subtotal") val subtotal: Double = 0.0,
    @SerialName("DeliveryFee") val deliveryFee: Double = 0.0,
    @SerialName("DiscountedDeliveryFee") val discountedDeliveryFee: Double? = null,
    @SerialName("ExtraFee") val extraFee: Double = 0.0,
    @SerialName("ServiceFee") val serviceFee: Double = 0.0,
    @SerialName("SmallOrderFee") val smallOrderFee: Double = 0.0,
    @SerialName("IsTotalHidden") val isTotalHidden: Boolean = false,
    @SerialName("IsPaymentSkipped") val isPaymentSkipped: Boolean = false,
    @SerialName("TotalPrice") val totalPrice: Double = 0.0
)
