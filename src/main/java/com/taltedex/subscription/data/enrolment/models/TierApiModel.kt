/*
 * Decodes one subscription tier from snake_case JSON, keeping each price both as a number and as a
 * display string, along with optional savings, recommendation, duration and a nested order-flow
 * block.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TierApiModel(
    @SerialName("monthly_price")
    val monthlyPrice: Double,
    @SerialName("monthly_price_format")
    val monthlyPriceFormat: String,
    @SerialName("billed_price")
    val billedPrice: Double,
    @SerialName("billed_price_format")
    val billedPriceFormat: String,
    @SerialName("savings_value")
    val savingsValue: Double?,
    @SerialName("savings_format")
    val savingsFormat: String?,
    @SerialName("recommended")
    val recommended: Boolean?,
    @SerialName("title")
    val title: String,
    @SerialName("duration_months")
    val durationMonths: Int?,
    @SerialName("order_flow")
    val orderFlow: TierOrderFlowApiModel?
) {
    /**
     * The empty companion lets extension members be declared on TierApiModel.Companion.
     */
    companion object
}
