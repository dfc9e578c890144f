/*
 * Holds a required title and an optional description; a JSON object without "description" decodes
 * with description set to null.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsItem(
    @SerialName("title")
    val title: String,
    @SerialName("description")
    val description: String? = null,
) {
    public companion object
}
