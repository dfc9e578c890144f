/*
 * Same fields as the cart savings model, but a distinct type, so cross-sell config has its own
 * serializer.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionEstimatedSavingsOnCartCrossSell(
    @SerialName("variation") override val variation: Variation?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?
): VariationOffer
