/*
 * Decodes one free-delivery benefit from JSON with its counters, state, link, icon and position.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing remaining, max, active or unlimited key falls back to 0 or false, but the other four
 * keys have no defaults and must appear, though they may be null.
 */
@Serializable
data class FreeDeliveryBenefitApiModel(

    @SerialName("remaining") val remaining: Int = 0,
    @SerialName("max") val max: Int = 0,
    @SerialName("active") val active: Boolean = false,
    @SerialName("unlimited") val unlimited: Boolean = false,
    @SerialName("benefit_id") val benefitId: Int?,
    @SerialName("deeplink") val deeplink: String?,
    @SerialName("icon") val iconUrl: String?,
    @SerialName("position") val position: Int?
) {
    companion object
}
