/*
 * Serializable partner cashback settings read from hyphenated keys; every field defaults to null,
 * so an absent key leaves it null. The burn and earn point rules reuse LoyaltyPointsConfig, and
 * the active flag is a Status.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnerCashback(
    @SerialName("burn-points-config")
    val burnPointsConfig: LoyaltyPointsConfig? = null,
    @SerialName("earn-points-config")
    val earnPointsConfig: LoyaltyPointsConfig? = null,
    @SerialName("symbol")
    val symbol: String? = null,
    @SerialName("pairing-link")
    val pairingLink: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("active")
    val active: Status? = null
) {
    companion object
}
