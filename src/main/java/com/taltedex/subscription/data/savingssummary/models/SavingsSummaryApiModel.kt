/*
 * Holds the top-level savings summary decoded from JSON, including an optional list of breakdown
 * entries.
 */
package com.taltedex.subscription.data.savingssummary.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last four fields accept null, but none has a default, so a default Json decoder still
 * requires their keys to be present.
 */
@Serializable
data class SavingsSummaryApiModel(
    @SerialName("title") val title: String,
    @SerialName("subtitle") val subtitle: String,
    @SerialName("amount") val amount: Double,
    @SerialName("multiplier") val multiplier: Double,
    @SerialName("tier_plan_price") val tierPlanPrice: Double?,
    @SerialName("description") val description: String?,
    @SerialName("benefit_title") val benefitTitle: String?,
    @SerialName("savings_breakdown") val savingsBreakdown: List<SavingsBreakdownApiModel>?,
)
