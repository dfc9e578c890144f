/*
 * One loyalty bucket pairing a discount amount with a point count; percentage is private and has
 * no accessor.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class LoyaltyBucketApiModel(
    @field:SerializedName("percentage")
    private val percentage: Double,
    @field:SerializedName("discount")
    val discount: Double,
    @field:SerializedName("points")
    val points: Long,
)
