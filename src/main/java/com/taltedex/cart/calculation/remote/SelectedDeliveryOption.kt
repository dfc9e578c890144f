/*
 * Maps the selected delivery option from the cart calculation JSON with its fee before discount,
 * the discount and the fee after it.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * The key delivery_fee fills deliveryFeeWithDiscount, not a property called deliveryFee.
 */
class SelectedDeliveryOption(
    @SerializedName("type") val type: String,
    @SerializedName("delivery_fee_without_discount") val deliveryFeeWithoutDiscount: Double,
    @SerializedName("delivery_fee_discount") val deliveryFeeDiscount: Double,
    @SerializedName("delivery_fee") val deliveryFeeWithDiscount: Double
)
