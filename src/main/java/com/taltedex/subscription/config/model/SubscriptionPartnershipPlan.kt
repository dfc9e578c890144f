package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PartnershipPlan

/**
 * The "minimum_support_version" key fills minSupportedVersion. Both keys are required, and null is
 * accepted.
 */
@Serializable
data class SubscriptionPartnershipPlan(
    @SerialName("active") override val active: Active?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?
): PartnershipPlan
