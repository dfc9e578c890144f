/*
 * Maps a numeric point score from 1 to 10 onto a rating band.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

enum class PointType(val types: Array<Int>) {
    INVALID(arrayOf()),
    VERY_BAD(arrayOf(1)),
    BAD(arrayOf(2, 3)),
    NEUTRAL(arrayOf(4, 5, 6)),
    GOOD(arrayOf(7, 8)),
    VERY_GOOD(arrayOf(9)),
    BEST(arrayOf(10));

    companion object {
        /**
         * Returns the first band whose array holds the score, so 5 gives NEUTRAL, while 0, 11 or
         * any unlisted score gives INVALID.
         */
        fun findByType(type: Int): PointType {
            values().forEach {
                if (it.types.contains(type))
                    return it
            }
            return INVALID
        }
    }
}
