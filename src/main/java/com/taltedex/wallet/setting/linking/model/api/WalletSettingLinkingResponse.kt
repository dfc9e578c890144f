/*
 * Serializable response envelope whose data field holds the linking success payload.
 */
package com.taltedex.wallet.setting.linking.model.api

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletSettingLinkingResponse(
    val data: WalletSettingLinkingSuccessData
)
