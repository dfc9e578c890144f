package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

/**
 * {
 *      "title": "",
 *      "description": "",
 *      "actions": [WalletPartnerSettingsConfirmationActions]
 * }
 */
@Serializable
public data class WalletPartnerSettingsConfirmationPopup(
    val title: String,
    val description: String,
    val actions: WalletPartnerSettingsConfirmationActions
)
