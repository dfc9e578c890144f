/*
 * Describes a voucher check: a validity flag, the fee before discount, the discount amount, the
 * voucher id and an error.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * The error field is declared non-null and reuses the DynamicError shape.
 */
data class DeliveryFeeVoucherApiModel(
    @SerializedName("is_valid")
    val isValid: Boolean,
    @SerializedName("original_fee")
    val originalFee: Double,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("voucher_id")
    val voucherId: String,
    @SerializedName("error")
    val error: DynamicError
)
