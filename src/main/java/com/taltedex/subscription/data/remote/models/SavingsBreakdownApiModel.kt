/*
 * Serializable savings summary: display titles, icon, usage count and saved amount over a time
 * span; no field has a default, so decoding fails if any key is absent.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavingsBreakdownApiModel(
    @SerialName(value = "icon_url") val iconUrl: String,
    val title: String,
    @SerialName(value = "times_title") val timesTitle: String,
    @SerialName(value = "start_time") val startTime: String,
    @SerialName(value = "end_time") val endTime: String,
    @SerialName(value = "usage_title") val usageTitle: String,
    @SerialName(value = "total_count") val totalCount: Int,
    @SerialName(value = "savings_title") val savingsTitle: String,
    @SerialName(value = "amount_title") val amountTitle: String,
    @SerialName(value = "savings_amount") val savingsAmount: Double,
    val description: String,
)
