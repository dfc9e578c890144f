/*
 * Holds a title and a description, decoded from the JSON keys "title" and "description"; both are
 * required strings.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsHeader(
    @SerialName("title")
    val title: String,
    @SerialName("description")
    val description: String,
) {
    public companion object
}
