/*
 * Decodes a variation offer that has only the variation and minimum_support_version keys, with no
 * reappearance map.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OneClickSubscriptionOnSdp(
    @SerialName("variation") override val variation: Variation?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?,
) : VariationOffer
