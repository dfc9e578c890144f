/*
 * Holds one deal entry decoded from JSON by kotlinx.serialization, with a required max count and
 * unlimited flag.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DineInDealsApiModel(
    val title: String?,
    @SerialName("allowance_text") val allowanceText: String?,
    val max: Int,
    val unlimited: Boolean,
    @SerialName("benefit_id") val benefitId: Int?,
    val deeplink: String?,
    @SerialName("icon") val iconUrl: String?,
    val position: Int?,
) {
    companion object
}
