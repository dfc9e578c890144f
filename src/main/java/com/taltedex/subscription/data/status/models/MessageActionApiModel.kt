/*
 * Decodes a message action from JSON; type must be non-null, while title may be null.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageActionApiModel(
    @SerialName("title")
    val title: String?,
    @SerialName("type")
    val type: String,
)
