/*
 * Bottom tabs, each carrying a tabIndex. findById matches on ordinal and throws
 * NoSuchElementException for an unknown id, for example findById(5).
 */
package com.lorvimex.navigator.args

enum class BottomNavigationType(var tabIndex: Int) {
    HOME(0),
    DISCOVER(1),
    BASKET(2),
    LIVE_SUPPORT(3),
    OTHER(4);

    /**
     * Taken from declaration order, not from tabIndex.
     */
    val id: Int
        get() = this.ordinal

    companion object {

        val VALUES: Array<BottomNavigationType> = BottomNavigationType.values()

        fun findById(id: Int): BottomNavigationType = VALUES.first { it.id == id }
    }
}
