/*
 * Holds one dine-in deal decoded from JSON with kotlinx serialization, with each property bound to
 * its snake_case key.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key icon fills iconUrl, while max and unlimited are non-nullable, so a null for either
 * fails decoding.
 */
@Serializable
data class DineInDealsApiModel(
    @SerialName("title") val title: String?,
    @SerialName("allowance_text") val allowanceText: String?,
    @SerialName("max") val max: Int,
    @SerialName("unlimited") val unlimited: Boolean,
    @SerialName("benefit_id") val benefitId: Int?,
    @SerialName("deeplink") val deeplink: String?,
    @SerialName("icon") val iconUrl: String?,
    @SerialName("position") val position: Int?,
)
