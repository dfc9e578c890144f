/*
 * Serializable holder of two nullable numbers, point and currency, neither given a default.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyPointsConfig(
    val point: Double?,
    val currency: Double?
) {
    companion object
}
