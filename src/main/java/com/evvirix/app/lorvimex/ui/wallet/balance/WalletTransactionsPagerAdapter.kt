/*
 * Supplies one transactions fragment per tab, and the tab count equals the number of titles.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class WalletTransactionsPagerAdapter(
    private val firstAccountId: Int,
    private val secondAccountId: Int,
    private val tabTitles: Array<String>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = tabTitles.size

    /**
     * Position 1 maps to the first account id, position 2 to the second, and every other position,
     * 0 included, to account id 0.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> WalletTransactionsFragment.newInstance(firstAccountId)
        2 -> WalletTransactionsFragment.newInstance(secondAccountId)
        else -> WalletTransactionsFragment.newInstance(0)
    }

    /**
     * Indexes the titles array directly, so a position past its end throws.
     */
    override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]
}
