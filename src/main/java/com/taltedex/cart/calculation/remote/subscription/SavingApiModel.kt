/*
 * A saving's type and value with an optional list of typed breakdown parts, read by Gson.
 */
package com.taltedex.cart.calculation.remote.subscription

import com.google.gson.annotations.SerializedName

class SavingApiModel(
    @SerializedName("breakdown")
    val breakdowns: List<BreakdownApiModel>?,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Double,
)
