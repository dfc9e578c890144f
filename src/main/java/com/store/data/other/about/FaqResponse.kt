/*
 * Decodes one FAQ entry from JSON with capitalized keys.
 */
package com.store.data.other.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four keys must be present, since none has a default.
 */
@Serializable
data class FaqResponse(
    @SerialName("Id")
    val id: String,
    @SerialName("Header")
    val header: String,
    @SerialName("Text")
    val text: String,
    @SerialName("IsActive")
    val isActive: Boolean
)
