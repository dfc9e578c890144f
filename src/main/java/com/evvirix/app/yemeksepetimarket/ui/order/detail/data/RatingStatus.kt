/*
 * Maps the server's rating type numbers to states and picks a drawable for each state.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.evvirix.app.yemeksepetimarket.R

enum class RatingStatus(val type: Int) {
    INVALID(-1),
    NEW_ORDER(0),
    UNRATED(1),
    UNRATED_EXPIRED(2),
    UNRATED_CANCELLED(3),
    RATED(4);

    /**
     * Only UNRATED gets m0, and every other state, INVALID included, gets n0.
     */
    fun getIconResId(): Int = if (this == UNRATED) {
        R.drawable.m0
    } else {
        R.drawable.n0
    }

    companion object {
        val VALUES = values()
        /**
         * Null or unknown types fall back to INVALID: fromType(4) gives RATED, while fromType(9)
         * gives INVALID.
         */
        fun fromType(integer: Int?) = VALUES.find { it.type == integer } ?: INVALID
    }
}
