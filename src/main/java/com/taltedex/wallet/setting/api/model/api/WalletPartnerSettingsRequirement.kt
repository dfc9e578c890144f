/*
 * Pairs a required "code" string with a required "text" string, so decoding fails when either key
 * is missing.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsRequirement(
    @SerialName("code")
    val code: String,
    @SerialName("text")
    val text: String,
) {
    public companion object
}
