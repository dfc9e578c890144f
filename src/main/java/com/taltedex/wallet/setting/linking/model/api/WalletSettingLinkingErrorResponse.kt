/*
 * Internal serializable linking error with title, description and one required call-to-action.
 */
package com.taltedex.wallet.setting.linking.model.api

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletSettingLinkingErrorResponse(
    val title: String,
    val description: String,
    val cta: WalletSettingLinkingCta
)
