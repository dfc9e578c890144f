/*
 * Maps an integer rating code to a RatingStatus, returning INVALID when the code is null or
 * matches no constant.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

enum class RatingStatus(val type: Int) {
    INVALID(-1),
    NEW_ORDER(0),
    UNRATED(1),
    UNRATED_EXPIRED(2),
    UNRATED_CANCELLED(3),
    RATED(4);

    companion object {
        fun fromType(integer: Int?): RatingStatus {
            return values().firstOrNull { integer != null && it.type == integer } ?: INVALID
        }
    }
}
