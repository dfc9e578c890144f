/*
 * Serializable config model that fulfils VariationOffer, mapping variation and minSupportedVersion
 * onto the serial keys held in its private constants. Both values may be null.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionProBannerOnRdp(
    @SerialName(VARIATION)
    override val variation: Variation?,
    @SerialName(MIN_SUPPORTED_VERSION)
    override val minSupportedVersion: MinSupportedVersion?
) : VariationOffer {
    companion object {
        private const val VARIATION = "variation"
        private const val MIN_SUPPORTED_VERSION = "minimum_support_version"
    }
}
