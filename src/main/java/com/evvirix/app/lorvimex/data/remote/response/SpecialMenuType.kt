/*
 * Turns a numeric menu type id into a kind: 2 gives RAMADAN, 4 gives CAMPUS, and every other id, 3
 * included, gives OTHER.
 */
package com.evvirix.app.lorvimex.data.remote.response

enum class SpecialMenuType {
    RAMADAN,
    CAMPUS,
    OTHER;

    companion object {
        const val NEW_TYPE_ID_RAMADAN_MENUS = 2
        const val NEW_TYPE_ID_CAMPUS_MENUS = 4

        fun of(specialMenuTypeId: Int) = when (specialMenuTypeId) {
            NEW_TYPE_ID_RAMADAN_MENUS -> RAMADAN
            NEW_TYPE_ID_CAMPUS_MENUS -> CAMPUS
            else -> OTHER
        }
    }
}
