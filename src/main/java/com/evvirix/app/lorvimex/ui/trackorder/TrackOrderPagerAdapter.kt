/*
 * Fills a ViewPager2 with one page for each TrackOrderTabItem, building each page's fragment with
 * that item's fragmentCreator from the shared TrackOrderArgs.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TrackOrderPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val trackOrderArgs: TrackOrderArgs
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        val item = TrackOrderTabItem.getValues()[position]
        return item.fragmentCreator(trackOrderArgs)
    }

    override fun getItemCount(): Int = TrackOrderTabItem.values().size
}
