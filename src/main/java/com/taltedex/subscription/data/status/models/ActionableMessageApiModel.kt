/*
 * Holds a server message (title, description, status and an optional action) decoded from JSON by
 * kotlinx.serialization; each field accepts an explicit null.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionableMessageApiModel(
    @SerialName("title") val title: String?,
    @SerialName("description") val description: String?,
    @SerialName("status") val status: String?,
    @SerialName("action") val action: MessageActionApiModel?,
) {
    @Suppress("UnusedPrivateMember")
    private companion object
}
