/*
 * Maps a weighted figure from the cart calculation JSON: a metric name plus its total, unit and
 * unit price as numbers.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class WeightedApiModel(
    @SerializedName("metric") val metric: String,
    @SerializedName("total") val total: Double,
    @SerializedName("unit") val unit: Double,
    @SerializedName("unit_price") val unitPrice: Double
)
