/*
 * Serializable title and description, plus an icon name and icon URL, both nullable.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletPartnerSettings(
    val title: String,
    val description: String,
    val iconName: String?,
    val iconUrl: String?
)
