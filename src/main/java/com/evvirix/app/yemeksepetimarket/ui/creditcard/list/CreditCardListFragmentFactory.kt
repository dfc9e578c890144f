/*
 * Creates a new CreditCardListFragment on each call and pairs it with a constant tag string.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list

import androidx.fragment.app.Fragment
import javax.inject.Inject

class CreditCardListFragmentFactory @Inject constructor() {

    private fun createFragment(): CreditCardListFragment = CreditCardListFragment()

    /**
     * Each call returns a fresh fragment instance but always the same tag.
     */
    fun createFragmentWithTag(): Pair<Fragment, String> {
        val fragment = createFragment()
        val tag = TAG
        return Pair(fragment, tag)
    }

    companion object {
        private const val TAG = "CreditCardListFragment"
    }
}
