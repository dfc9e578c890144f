/*
 * Serializable call-to-action: a code paired with its display text.
 */
package com.taltedex.wallet.setting.linking.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletSettingLinkingCta(
    val code: String,
    val text: String
)
