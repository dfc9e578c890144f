/*
 * Carries a message action decoded from JSON: a required type string and a title that may be null.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class MessageActionApiModel(
    @SerialName("title") val title: String?,
    @SerialName("type") val type: String,
)
