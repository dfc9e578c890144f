package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Data class, so equality compares limitCode and limitAmount.
 */
data class PaymentLimit(
    @field:JsonKey("limit_code")
    val limitCode: String,
    @field:JsonKey("limit_amount")
    val limitAmount: Double
)
