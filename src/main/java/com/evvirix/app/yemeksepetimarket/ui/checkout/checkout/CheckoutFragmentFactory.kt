/*
 * Creates a new checkout fragment and pairs it with the fixed tag string that callers use when
 * adding it.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import androidx.fragment.app.Fragment

class CheckoutFragmentFactory {

    fun createFragmentWithTag(): Pair<Fragment, String> =
        createCheckoutFragment() to "CheckoutFragment"

    private fun createCheckoutFragment(): CheckoutFragment {
        return CheckoutFragment()
    }

    companion object
}
