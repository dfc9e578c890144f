/*
 * Decodes an active value and a minimum supported version, exposing both through ActiveOffer.
 */
package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both are nullable, so ActiveOffer users must handle either being absent.
 */
@Serializable
data class SubscriptionPartnershipPlan(
    @SerialName("active") override val active: Active?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?
): ActiveOffer
