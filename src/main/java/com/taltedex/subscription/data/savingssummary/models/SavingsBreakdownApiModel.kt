/*
 * Holds one savings breakdown entry decoded from JSON, with each snake_case key mapped to a
 * property by kotlinx.serialization.
 */
package com.taltedex.subscription.data.savingssummary.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is non-nullable and has no default, so decoding fails when any key is missing or
 * null; the start and end times stay unparsed strings.
 */
@Serializable
data class SavingsBreakdownApiModel(
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("title") val title: String,
    @SerialName("times_title") val timesTitle: String,
    @SerialName("start_time") val startTime: String,
    @SerialName("end_time") val endTime: String,
    @SerialName("usage_title") val usageTitle: String,
    @SerialName("total_count") val totalCount: Int,
    @SerialName("savings_title") val savingsTitle: String,
    @SerialName("amount_title") val amountTitle: String,
    @SerialName("savings_amount") val savingsAmount: Double,
    @SerialName("description") val description: String,
)
