/*
 * Rider tip nested in Expedition, a type string plus an amount.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

data class ExpeditionRiderTip(
    @SerializedName("type")
    private val type: String,
    @SerializedName("amount")
    private val amount: Double
)
