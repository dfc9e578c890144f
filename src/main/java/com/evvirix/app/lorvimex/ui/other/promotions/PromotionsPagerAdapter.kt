/*
 * Supplies one page per PromotionTabItem entry, building the fragment at each position from that
 * entry's fragmentCreator.
 */
package com.evvirix.app.lorvimex.ui.other.promotions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PromotionsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = PromotionTabItem.values().size

    override fun createFragment(position: Int): Fragment =
        PromotionTabItem.cachedValues()[position].fragmentCreator.invoke()

}
