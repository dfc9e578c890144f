/*
 * Maps donation kinds to integer codes and resolves a code or a name back to its kind.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

enum class DonationType(
        var typeValue: Int
) {
    CONSTANT(1),
    SPECIFIED(2),
    PERCENTAGE(3),
    ROUNDED(4);

    companion object {
        val VALUES = values()

        /**
         * Returns null for an unknown code, such as 5.
         */
        fun findByTypeValue(typeValue: Int): DonationType? {
            return VALUES.firstOrNull { it.typeValue == typeValue }
        }

        fun findByName(name : String) : DonationType? {
            return VALUES.firstOrNull {it.name == name}
        }
    }
}
