package com.lorvimex.utils.exts

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Selects the tab at [index] of the menu, as a tap on it would.
 */
fun BottomNavigationView.selectTab(index: Int) {
    selectedItemId = menu.getItem(index).itemId
}

/**
 * Drops the item selected and reselected listeners, so changing the selection in code reports
 * nothing.
 */
fun BottomNavigationView.removeAllListeners() {
    setOnItemSelectedListener(null)
    setOnItemReselectedListener(null)
}
