/*
 * Serializable linking success payload carrying a message and a code string.
 */
package com.taltedex.wallet.setting.linking.model.api

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletSettingLinkingSuccessData(
    val message: String,
    val code: String
)
