/*
 * Decodes a one-click subscription config entry and exposes its variation and minimum version
 * through VariationOffer.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OneClickSubscription(
    @SerialName("variation") override val variation: Variation?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?,
    @SerialName("reappearance_config") val reappearanceConfig: Map<String, String>?,
) : VariationOffer
