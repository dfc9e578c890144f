/*
 * Groups a header, body and footer into one serializable bottom sheet, and all three are required
 * when decoding.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletPartnerSettingsBottomSheet(
    val header: WalletPartnerSettingsHeader,
    val body: WalletPartnerSettingsBody,
    val footer: WalletPartnerSettingsFooter,
) {
    companion object
}
