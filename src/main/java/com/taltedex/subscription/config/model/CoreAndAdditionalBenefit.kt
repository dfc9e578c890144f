/*
 * Config entry implementing ActiveOffer; its version comes from the JSON key
 * minimum_support_version, and both fields may be null.
 */
package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoreAndAdditionalBenefit(
    override val active: Active?,
    @SerialName("minimum_support_version")
    override val minSupportedVersion: MinSupportedVersion?
) : ActiveOffer
