/*
 * Feeds ViewPager2 one fragment per wallet tab. Each tab's enum ordinal is its stable item id, so
 * replacing the tab array keeps pages matched to tabs, not positions.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WalletDetailPagerAdapter(
    fragment: Fragment,
    tabs: Array<WalletDetailTab>
) : FragmentStateAdapter(fragment) {

    var tabs: Array<WalletDetailTab> = tabs
        set(value) {
            field = value
        }

    override fun createFragment(position: Int): Fragment {
        return tabs[position].fragmentCreator.invoke()
    }

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = tabs[position].ordinal.toLong()

    override fun containsItem(itemId: Long): Boolean =
        tabs.any { it.ordinal.toLong() == itemId }

}
