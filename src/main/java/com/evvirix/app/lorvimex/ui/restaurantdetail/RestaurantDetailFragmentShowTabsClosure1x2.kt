/*
 * Labels each TabLayout tab with the title of the RestaurantDetailTab at the same position.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.google.android.material.tabs.TabLayout

internal class RestaurantDetailFragmentShowTabsClosure1x2(private val tabs: Array<RestaurantDetailTab>) :
        (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // A position outside the tabs array throws an index exception.
        tab.setText(tabs[position].titleResId)
    }
}
