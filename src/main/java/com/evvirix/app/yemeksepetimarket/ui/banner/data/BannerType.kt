/*
 * Maps the raw integer banner type to a named constant.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data

enum class BannerType(val type: Int) {
    INVALID(-1),
    MAP(Int.MIN_VALUE),
    IMAGE(1);

    companion object {
        private val VALUES = values()

        /**
         * A null or unknown value gives INVALID; MAP matches only Int.MIN_VALUE.
         */
        fun fromType(integer: Int?) = (VALUES.find { type -> type.type == integer }) ?: INVALID
    }
}
