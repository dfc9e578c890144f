/*
 * Wraps the JSON "data" array as a list of WalletPartnerSettingsData; the key has no default, so
 * it must be present.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsResponse(
    @SerialName("data")
    val `data`: List<WalletPartnerSettingsData>,
) {
    public companion object
}
