/*
 * Creates a new CheckoutAddressListFragment and pairs it with a tag string for fragment
 * transactions.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout

import androidx.fragment.app.Fragment

open class CheckoutAddressListFragmentFactory {

    private fun newInstance(): CheckoutAddressListFragment {
        return CheckoutAddressListFragment()
    }

    /** Creates the fragment paired with its tag. */
    fun createWithTag(): Pair<Fragment, String> {
        // Every instance gets the same literal tag.
        return Pair(newInstance(), "CheckoutAddressListFragment")
    }

    companion object
}
