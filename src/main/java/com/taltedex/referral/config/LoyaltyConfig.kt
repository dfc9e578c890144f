/*
 * Wraps the FabVerticalsAndExpeditionType object found under JSON key "and"; an absent key leaves
 * it null.
 */
package com.taltedex.referral.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LoyaltyConfig(
    @SerialName("and") val fabVerticals: FabVerticalsAndExpeditionType? = null
) {
    companion object
}
