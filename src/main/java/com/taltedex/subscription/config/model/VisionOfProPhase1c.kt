/*
 * Config model with the same two nullable fields and JSON keys as its Phase1b sibling.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisionOfProPhase1c(
    @SerialName("variation")
    val variation: Variation?,
    @SerialName("minimum_support_version")
    val minSupportedVersion: MinSupportedVersion?,
) {
    /**
     * An empty companion object gives extensions a target such as VisionOfProPhase1c.Companion.
     */
    companion object
}
