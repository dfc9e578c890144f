/*
 * One delivery hour slot; missing flags decode as not selected but available.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Hour(
    @SerialName("Text") val text: String,
    @SerialName("IsSelected") val isSelected: Boolean = false,
    @SerialName("IsAvailable") val isAvailable: Boolean = true
)
