/*
 * Serializable cancel action whose single required field is its text.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletPartnerSettingsCancelAction(
    val text: String,
) {
    companion object
}
