/*
 * Holds one discount entry decoded from JSON by kotlinx.serialization, pairing a numeric value
 * with its type string and usage counts.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscountApiModel(
    @SerialName("expedition_types") val expeditionTypes: List<String>?,
    val name: String,
    @SerialName("type") val valueType: String,
    val value: Double,
    val unlimited: Boolean,
    val remaining: Int,
    val max: Int,
    @SerialName("benefit_id") val benefitId: Int?,
    val deeplink: String?,
    @SerialName("icon") val iconUrl: String?,
    val position: Int?,
) {
    companion object
}
