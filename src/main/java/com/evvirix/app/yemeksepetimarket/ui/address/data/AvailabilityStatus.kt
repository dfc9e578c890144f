/*
 * Maps integer availability codes to statuses. fromType returns UNAVAILABLE for null or unmatched
 * codes, so 5 becomes UNAVAILABLE and 2 becomes STORE_CLOSED.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

enum class AvailabilityStatus(val type: Int) {

    UNAVAILABLE(0),
    AVAILABLE(1),
    STORE_CLOSED(2);

    companion object {
        private val VALUES = values()

        fun fromType(integer: Int?): AvailabilityStatus {
            VALUES.forEach {
                if (integer != null && it.type == integer) return it
            }
            return UNAVAILABLE
        }
    }
}
