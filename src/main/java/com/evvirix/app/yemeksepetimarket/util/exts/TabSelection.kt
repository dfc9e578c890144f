/*
 * Integer codes that select which TabLayout listener event tabSelectedListener reacts to.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

enum class TabSelection(val type: Int) {
    RESELECTED(0),
    UNSELECTED(1),
    SELECTED(2)
}
