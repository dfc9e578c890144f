/*
 * Markup with a public fee and a private percent, both read from JSON.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class MarkupApiModel(
    @field:SerializedName("fee")
    val fee: Double,
    @field:SerializedName("percent")
    private val percent: Double
)
