/*
 * Describes one plan's code, price and display format from snake_case JSON; price and
 * originalPrice have no defaults, so both keys must be present.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlanApiModel(
    @SerialName("plan_code")
    val planCode: String?,
    val price: Double,
    @SerialName("price_format")
    val priceFormat: String?,
    @SerialName("original_price")
    val originalPrice: Double
) {
    companion object
}
