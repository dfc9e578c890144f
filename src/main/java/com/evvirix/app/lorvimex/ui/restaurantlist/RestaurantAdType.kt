/*
 * Maps the ad codes "1" and "2" to the CPP and CPC entries and offers a lookup from code to entry.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

enum class RestaurantAdType constructor(val type: String, val value: String) {

    CPP("1", "CPP"),
    CPC("2", "CPC");

    companion object {
        // Cached once so callers share the same array
        private val VALUES = RestaurantAdType.values()

        val values: Array<RestaurantAdType>
            get() = VALUES

        /**
         * Matches on type only, so a null or unknown code returns null.
         */
        fun findByType(type: String?): RestaurantAdType? = values.find { it.type == type }
    }

}
