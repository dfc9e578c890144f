/*
 * Maps the small order fee block of the cart calculation JSON: two minimum order value objects and
 * a cap.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * The hard and soft minimum order values share the MinOrderValueApiModel shape.
 */
class SmallOrderFeeApiModel(
    @SerializedName("hard_minimum_order_value") val hardMinimumOrderValue: MinOrderValueApiModel,
    @SerializedName("soft_minimum_order_value") val softMinimumOrderValue: MinOrderValueApiModel,
    @SerializedName("cap") val cap: Double
)
