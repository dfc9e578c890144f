package com.taltedex.cart.calculation.remote

import unnamed.SerializedName

/**
 * Weighted pricing figures: total, unit and unit price, measured in metric.
 */
class WeightedApiModel(
    @SerializedName("metric") val metric: String,
    @SerializedName("total") val total: Double,
    @SerializedName("unit") val unit: Double,
    @SerializedName("unit_price") val unitPrice: Double
)
