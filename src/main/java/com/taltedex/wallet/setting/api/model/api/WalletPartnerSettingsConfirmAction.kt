/*
 * Serializable confirm action with one required text field; as a plain class, it compares by
 * identity.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
class WalletPartnerSettingsConfirmAction(
    val text: String,
) {
    companion object
}
