/*
 * Serializable chat settings; missing fields decode to defaults, which leave chat disabled.
 */
package com.taltedex.rider.chat.utils

import kotlinx.serialization.Serializable

@Serializable
class RiderChatConfig(
    val apiKey: String = "",
    val isEnabled: Boolean = false,
) {
    companion object
}
