package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Data class giving the price for baseWeight in baseMetric units.
 */
data class PriceBaseWeightApiModel(
    @field:JsonKey("base_metric")
    val baseMetric: String,
    @field:JsonKey("base_weight")
    val baseWeight: Double,
    @field:JsonKey("price")
    val price: Double
)
