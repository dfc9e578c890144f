/*
 * Maps the integer banner codes to constants.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.data

enum class BannerType(val type: Int) {
    INVALID(-1),
    MAP(Integer.MIN_VALUE),
    IMAGE(1);

    companion object {
        /**
         * values() builds a new array each call, so one copy is kept and shared.
         */
        private val VALUES = values()

        fun cachedValues(): Array<BannerType> = VALUES

        /**
         * Null or an unknown code such as 2 gives INVALID.
         */
        fun fromType(integer: Int?): BannerType {
            return cachedValues()
                .firstOrNull { integer != null && it.type == integer }
                ?: INVALID
        }
    }
}
