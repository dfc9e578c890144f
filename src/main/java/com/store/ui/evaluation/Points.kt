/*
 * Groups rating scores 1 to 10 into named bands, each listing the scores it covers.
 */
package com.store.ui.evaluation

enum class Points(val types: Array<Int>) {
    INVALID(arrayOf()),
    VERY_BAD(arrayOf(1)),
    BAD(arrayOf(2, 3)),
    NEUTRAL(arrayOf(4, 5, 6)),
    GOOD(arrayOf(7, 8)),
    VERY_GOOD(arrayOf(9)),
    BEST(arrayOf(10));

    companion object {
        /**
         * Returns the first band whose list holds type, e.g. 5 gives NEUTRAL; 0, 11 or any other
         * unlisted value gives INVALID.
         */
        fun fromType(type: Int): Points {
            var returnType: Points? = null
            for (t in values()) {
                if (t.types.contains(type)) {
                    returnType = t
                    break
                }
            }
            return returnType ?: INVALID
        }
    }
}
