/*
 * Lists the five bottom tabs, each with a mutable display position, tabIndex, kept apart from its
 * fixed id, which equals its ordinal.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

enum class BottomNavigationType(var tabIndex: Int) {

    HOME(0),
    DISCOVER(1),
    BASKET(2),
    LIVE_SUPPORT(3),
    OTHER(4);

    val id: Int = ordinal

    companion object {

        private val VALUES = BottomNavigationType.values()

        fun fromId(id: Int): BottomNavigationType {
            // first throws NoSuchElementException for any id outside 0..4.
            return BottomNavigationType.values.first { id == it.id }
        }

        val values: Array<BottomNavigationType>
            get() = VALUES
    }



}
