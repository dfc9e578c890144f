/*
 * Serializable secondary action with display text and a code; the confirmation popup is optional
 * and defaults to null.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
public data class WalletPartnerSettingsSecondaryAction(
    val text: String,
    val code: String,
    val confirmationPopup: WalletPartnerSettingsConfirmationPopup? = null
)
