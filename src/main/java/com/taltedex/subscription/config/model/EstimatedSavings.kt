/*
 * Holds an optional variation and an icon URL read from the JSON key illustration.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EstimatedSavings(
    @SerialName("illustration")
    val bannerIconUrl: String?,
    val variation: Variation?
)
