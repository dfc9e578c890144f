/*
 * Holds the bottom sheet's body for kotlinx.serialization; if primaryRequirements is missing from
 * the input, it defaults to null.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletPartnerSettingsBody(
    val title: String,
    val content: WalletPartnerSettingsContent,
    val primaryRequirements: List<WalletPartnerSettingsRequirement>? = null,
) {
    companion object
}
