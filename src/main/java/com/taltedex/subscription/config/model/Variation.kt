package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param androidFeatureVariant - android feature variant
 */
@Serializable
public data class Variation(
    @SerialName("and") val androidFeatureVariant: String?
)
