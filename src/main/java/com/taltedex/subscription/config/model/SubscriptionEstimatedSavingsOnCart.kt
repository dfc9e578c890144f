/*
 * Decodes a variation and a minimum supported version from config, exposing both through the
 * VariationOffer contract.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionEstimatedSavingsOnCart(
    @SerialName("variation") override val variation: Variation?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?
): VariationOffer
