/*
 * Holds the alternate product options decoded from a response's AlternateOptions array.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing AlternateOptions key decodes as null, not an empty list.
 */
@Serializable
data class AlternateProductOptionResponse(
    @SerialName("AlternateOptions") val alternateOptions: List<AlternateProductOption>? = null
)
