/*
 * Maps tip kinds to integer codes, resolving an unknown code or name to INVALID (-1).
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

enum class TipType (
    val typeValue: Int
){
    CONSTANT(1),
    SPECIFIED(2),
    PERCENTAGE(3),
    INVALID(-1);

    companion object{
        val VALUES = values()

        fun findByTypeValue(typeValue: Int): TipType {
            return VALUES.firstOrNull { it.typeValue == typeValue } ?: INVALID
        }

        /**
         * A null name matches no entry and so yields INVALID.
         */
        fun findByName(name : String?) : TipType {
            return VALUES.firstOrNull {it.name == name} ?: INVALID
        }
    }
}
