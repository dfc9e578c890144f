/*
 * Decodes an ActiveOffer with the same keys as RealisedSavings, but minimum_support_version has no
 * default here, so it must be present.
 */
package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealizedSavingInMsp(
    @SerialName("active") override val active: Active?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?,
) : ActiveOffer
