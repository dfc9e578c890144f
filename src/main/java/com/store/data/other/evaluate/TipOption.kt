/*
 * Holds one decoded tip choice: an ExpenseType, optional text, a numeric value and an isSelected
 * flag, the only field that can change after decoding.
 */
package com.store.data.other.evaluate

import com.store.data.extraexpense.ExpenseType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipOption(
    @SerialName("TypeId")
    val typeId: ExpenseType,
    @SerialName("Text")
    val text: String? = null,
    @SerialName("Value")
    val value: Double,
    @SerialName("IsSelected")
    var isSelected: Boolean
)
