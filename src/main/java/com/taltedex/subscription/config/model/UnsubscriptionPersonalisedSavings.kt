package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param variation - variation associated with this feature
 * @param minSupportedVersion - minimum supported version required for this feature to be active
 */
@Serializable
public data class UnsubscriptionPersonalisedSavings(
    override val variation: Variation?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?
) : VariationOffer
