/*
 * Maps integer address type codes to enum values and picks a drawable for each type, with one
 * shared fallback icon.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.R

enum class AddressType(val type: Int) {

    INVALID(-1),
    HOME(0),
    WORK(1),
    CAMPUS(2),
    OTHER(3),
    BANABI_INVALID(4);

    fun isCampus(): Boolean {
        return this == CAMPUS
    }

    fun getIconResId() = when (this) {
        HOME -> R.drawable.j0
        WORK -> R.drawable.l0
        CAMPUS -> R.drawable.i0
        else -> R.drawable.k0
    }

    companion object {
        private val VALUES = values()

        /**
         * Linear scan: null or an unmatched code such as 7 gives INVALID, while 3 gives OTHER.
         */
        fun fromType(integer: Int?): AddressType {
            VALUES.forEach {
                if (integer != null && it.type == integer) return it
            }
            return INVALID
        }
    }
}
