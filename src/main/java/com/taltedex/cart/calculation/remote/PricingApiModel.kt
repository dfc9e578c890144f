package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * The weighted block is optional and is null when absent.
 */
class PricingApiModel(
    @field:JsonKey("weighted")
    val weighted: WeightedApiModel?
)
