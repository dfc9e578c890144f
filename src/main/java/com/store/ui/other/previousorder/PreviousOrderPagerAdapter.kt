/*
 * Supplies the pager with tabCount order-history pages, each created for the platform that matches
 * its position.
 */
package com.store.ui.other.previousorder

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.store.network.PlatformType
import com.store.ui.other.previousorder.orderhistory.OrderHistoryFragment

class PreviousOrderPagerAdapter(
    private val tabCount: Int, fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabCount

    /**
     * Position 0 maps to Mahalle and any other position to Banabi, the same rule the tab labels
     * use.
     */
    override fun createFragment(position: Int): Fragment = OrderHistoryFragment.newInstance(
        if (position == 0) PlatformType.Mahalle else PlatformType.Banabi
    )
}
