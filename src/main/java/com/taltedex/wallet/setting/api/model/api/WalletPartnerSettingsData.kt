/*
 * Holds one partner's settings payload for kotlinx.serialization; no property has a default, so
 * each key must be present when decoding.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsData(
    val id: String,
    val name: String,
    val settings: WalletPartnerSettings,
    val settingsDetails: WalletPartnerSettingsDetails,
    val bottomSheet: WalletPartnerSettingsBottomSheet,
)
