/*
 * Maps a category order number to a type: only 2 gives VODAFONE, and every other value, including
 * unknown ones, gives OTHER.
 */
package com.evvirix.app.lorvimex.data.remote.response

enum class SpecialCategoryType {
    VODAFONE,
    OTHER;

    companion object {
        const val ORDER_NO_VODAFONE_SPECIAL_CATEGORY = 2

        fun of(legacySpecialCategoryOrderNo: Int) = when (legacySpecialCategoryOrderNo) {
            ORDER_NO_VODAFONE_SPECIAL_CATEGORY -> VODAFONE
            else -> OTHER
        }
    }
}
