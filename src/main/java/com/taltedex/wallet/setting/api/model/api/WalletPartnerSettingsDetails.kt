/*
 * Serializable text and icon details, where iconName and iconUrl accept null but title and
 * description must be strings.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsDetails(
    val title: String,
    val description: String,
    val iconName: String?,
    val iconUrl: String?,
)
