package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

/**
 * {
 *      "confirm": [WalletPartnerSettingsConfirmAction],
 *      "cancel": [WalletPartnerSettingsCancelAction]
 * }
 */
@Serializable
public data class WalletPartnerSettingsConfirmationActions(
    val confirm: WalletPartnerSettingsConfirmAction,
    val cancel: WalletPartnerSettingsCancelAction
)
