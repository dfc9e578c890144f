/*
 * Lists the product sort orders, each with an index number and a fixed label string used for
 * tracking; the companion caches the constants and turns a nullable number into one of them.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

enum class ProductOrderType(val index: Int) {
    RECOMMENDED(0), PRICE_ASCENDING(2), NAME(1);

    val trackValue: String
        get() = when (this) {
            RECOMMENDED -> TRACK_VALUE_RECOMMENDED
            PRICE_ASCENDING -> TRACK_VALUE_PRICE_ASCENDING
            NAME -> TRACK_VALUE_NAME
        }

    companion object {
        /**
         * values() returns a new array on each call, so it is built once here.
         */
        private val VALUES = values()

        fun getValues(): Array<ProductOrderType> = VALUES

        // Matches by ordinal; falls back to RECOMMENDED when nothing matches
        fun fromIndex(integer: Int?): ProductOrderType {
            return getValues().find { it.ordinal == integer } ?: RECOMMENDED
        }

        private const val TRACK_VALUE_RECOMMENDED = "Onerilen"
        private const val TRACK_VALUE_PRICE_ASCENDING = "Fiyata Gore Artan"
        private const val TRACK_VALUE_NAME = "Isme Gore (A-Z)"
    }
}
