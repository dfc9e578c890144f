package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Minimum order amount together with the fee tied to it.
 */
class MinOrderValueApiModel(
    @field:JsonKey("amount")
    val amount: Double,
    @field:JsonKey("fee")
    val fee: Double
)
