/*
 * Savings summary decoded by kotlinx.serialization under the SerialName keys; title, subtitle,
 * amount and multiplier are non-null, while the other fields, including the
 * SavingsBreakdownApiModel list, may be null.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
