/*
 * Serializable action with text and code; link defaults to null when absent from input.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletPartnerSettingsAction(
    val text : String,
    val code: String,
    val link: String? = null
)
