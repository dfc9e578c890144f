/*
 * Address action kinds, each keyed by an integer code.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction

enum class AddressActionType(val type: Int) {
    INVALID(-1),
    ADD(0),
    PIN_ADDRESS(1),
    CONTINUE_WITH_IT(2),
    CHOOSE_FROM(3),
    SELECT(4),
    EDIT(100);

    companion object {
        fun fromType(type: Int?): AddressActionType {
            // A null or unknown code, such as 5 or 99, yields INVALID.
            return values().find { it.type == type } ?: INVALID
        }
    }

    /**
     * PIN_ADDRESS counts as add or update, alongside ADD and EDIT.
     */
    fun isAddOrUpdate(): Boolean = this == ADD || this == EDIT || this == PIN_ADDRESS
}
