/*
 * Pricing info holding only an optional weighted model.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class PricingApiModel(
    @field:SerializedName("weighted")
    val weighted: WeightedApiModel?
)
