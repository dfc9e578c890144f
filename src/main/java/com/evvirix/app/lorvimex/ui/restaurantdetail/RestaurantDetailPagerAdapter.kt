/*
 * Drives a ViewPager2 with one page for each entry in tabs, which may be the full or the reduced
 * tab list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject

class RestaurantDetailPagerAdapter @Inject constructor(
    val tabs: Array<RestaurantDetailTab>,
    private val categoryName: String,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Builds a fresh fragment for the page from the tab's factory, always passing the same
     * categoryName.
     */
    override fun createFragment(position: Int): Fragment {
        return tabs[position].fragmentCreator(categoryName)
    }

    /**
     * The page count follows the array length, for example three for tabsWithoutOrders.
     */
    override fun getItemCount(): Int {
        return tabs.size
    }
}
