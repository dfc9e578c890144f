/*
 * One selectable delivery day with its hour slots, decoded from JSON.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is optional, including the hours list.
 */
@Serializable
data class Day(
    @SerialName("Day") val day: String? = null,
    @SerialName("DateText") val dateText: String? = null,
    @SerialName("IsSelected") val isSelected: Boolean = false,
    @SerialName("Hours") val hours: List<Hour>? = null
)
