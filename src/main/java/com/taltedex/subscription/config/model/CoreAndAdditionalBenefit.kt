package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Benefit

/**
 * JSON key is "minimum_support_version"; without defaults, both keys must be present.
 */
@Serializable
internal data class CoreAndAdditionalBenefit(
    override val active: Active?,
    @SerialName("minimum_support_version")
    override val minSupportedVersion: MinSupportedVersion?
) : Benefit
