/*
 * Decodes an ActiveOffer from the active and minimum_support_version keys.
 */
package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealisedSavings(
    @SerialName("active") override val active: Active?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion? = null,
) : ActiveOffer
