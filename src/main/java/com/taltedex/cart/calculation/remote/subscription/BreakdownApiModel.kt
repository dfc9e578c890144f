/*
 * One typed numeric part of a saving, read by Gson from JSON.
 */
package com.taltedex.cart.calculation.remote.subscription

import com.google.gson.annotations.SerializedName

class BreakdownApiModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Double,
)
