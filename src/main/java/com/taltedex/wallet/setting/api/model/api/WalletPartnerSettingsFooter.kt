/*
 * Wraps one serializable actions object as a footer, and that field is required.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsFooter(
    val actions: WalletPartnerSettingsActions,
)
