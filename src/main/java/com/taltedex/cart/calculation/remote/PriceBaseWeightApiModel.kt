/*
 * Price for a base weight in a named metric; as a data class, equality and copy cover all three
 * fields.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

data class PriceBaseWeightApiModel(
    @field:SerializedName("base_metric")
    val baseMetric: String,
    @field:SerializedName("base_weight")
    val baseWeight: Double,
    @field:SerializedName("price")
    val price: Double
)
