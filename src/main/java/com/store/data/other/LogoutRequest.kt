/*
 * Serializable logout payload holding a single token under the JSON key "Token".
 */
package com.store.data.other

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    @SerialName("Token")
    val token: String
)
