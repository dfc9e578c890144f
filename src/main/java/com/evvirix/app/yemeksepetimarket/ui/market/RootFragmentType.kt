/*
 * Defines the five root tabs; index holds a mutable tab order, and id is the fixed ordinal.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

enum class RootFragmentType(var index: Int) {
    MAIN(0),
    SEARCH(1),
    BASKET(2),
    CAMPAIGNS(3),
    OTHER(4);

    val id: Int
        get() = this.ordinal

    companion object {
        val values = enumValues<RootFragmentType>()
    }
}
