package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

/**
 * {
 *      "type": ""
 *      "items": [
 *           [WalletPartnerSettingsItem]
 *      ]
 * }
 */

@Serializable
public data class WalletPartnerSettingsContent(
    val type: String,
    val items: List<WalletPartnerSettingsItem>
)
