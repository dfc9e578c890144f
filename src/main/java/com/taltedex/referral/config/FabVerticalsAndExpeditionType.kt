/*
 * Deserializes the raf_audience_targeting flag; an absent key gives false, while an explicit JSON
 * null stays null.
 */
package com.taltedex.referral.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FabVerticalsAndExpeditionType(
    @SerialName("raf_audience_targeting")
    val rafAudienceTargeting: Boolean? = false
) {
    companion object
}
