package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Both bounds are private nullable strings that no other code reads.
 */
class OrderTimeRange(
    @field:JsonKey("lower_bound")
    private val lowerBound: String?,
    @field:JsonKey("upper_bound")
    private val upperBound: String?
)
