package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * The percentage field is private and no other code reads it.
 */
class LoyaltyBucketApiModel(
    @field:JsonKey("percentage")
    private val percentage: Double,
    @field:JsonKey("discount")
    val discount: Double,
    @field:JsonKey("points")
    val points: Long,
)
