/*
 * Adds a TabLayout listener that runs the callback only for the one event that matches
 * selectionType. Whatever selectionType is, every selection moves the ViewPager to the tab's
 * position without animation.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

fun TabLayout.tabSelectedListener(
    selectionType: Int,
    callback: () -> Unit,
    viewPager: ViewPager
) {
    val listener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab) {
            // selectionType is compared with TabSelection.type. For example, 2 fires only in
            // onTabSelected, and a value outside 0 to 2 never fires the callback.
            if (selectionType == TabSelection.RESELECTED.type) {
                callback()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (selectionType == TabSelection.UNSELECTED.type) {
                callback()
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (selectionType == TabSelection.SELECTED.type) {
                callback()
            }
            viewPager.setCurrentItem(tab.position, false)
        }
    }
    addOnTabSelectedListener(listener)
}
