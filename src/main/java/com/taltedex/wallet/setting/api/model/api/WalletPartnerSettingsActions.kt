/*
 * Pairs a required primary action with a required secondary action of a separate type.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletPartnerSettingsActions(
    val primary: WalletPartnerSettingsAction,
    val secondary: WalletPartnerSettingsSecondaryAction
)
