/*
 * Decodes one free-delivery benefit entry from JSON.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing remaining, max, active or unlimited keys fall back to 0 or false; the nullable fields,
 * including icon mapped to iconUrl, carry no default.
 */
@Serializable
internal data class FreeDeliveryBenefitApiModel(
    @SerialName("remaining")
    val remaining: Int = 0,
    @SerialName("max")
    val max: Int = 0,
    @SerialName("active")
    val active: Boolean = false,
    @SerialName("unlimited")
    val unlimited: Boolean = false,
    @SerialName("benefit_id")
    val benefitId: Int?,
    @SerialName("deeplink")
    val deeplink: String?,
    @SerialName("icon")
    val iconUrl: String?,
    @SerialName("position")
    val position: Int?
)
