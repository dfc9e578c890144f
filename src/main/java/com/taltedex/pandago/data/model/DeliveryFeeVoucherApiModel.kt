package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Voucher outcome inside a fee reply; error is non-null, so it must always be present.
 */
data class DeliveryFeeVoucherApiModel(
    @JsonName("is_valid")
    val isValid: Boolean,
    @JsonName("original_fee")
    val originalFee: Double,
    @JsonName("discount_amount")
    val discountAmount: Double,
    @JsonName("voucher_id")
    val voucherId: String,
    @JsonName("error")
    val error: DynamicError
)
