/*
 * Expense kinds with numeric codes, serialized by their SerialName strings, not by type.
 */
package com.store.data.extraexpense

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ExpenseType(val type: Int) {
    
    @SerialName("1")
    CONSTANT(1),

    @SerialName("2")
    SPECIFIED(2),

    @SerialName("3")
    PERCENTAGE(3),

    @SerialName("4")
    ROUNDED(4),

    /**
     * Here the serialized name "0" and the type code -1 differ.
     */
    @SerialName("0")
    INVALID(-1);     //to represent invalid/null ExpenseType

    companion object {
        private val VALUES = values()
    }
}
