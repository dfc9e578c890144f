/*
 * Builds a new checkout address-list fragment, paired with a fixed tag string; the fragment's
 * companion object extends this class so callers can reach it.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.availableaddresslist

import androidx.fragment.app.Fragment

open class AvailableAddressListForCheckoutFragmentFactory {

    private fun instantiateFragment(): AvailableAddressListForCheckoutFragment {
        return AvailableAddressListForCheckoutFragment()
    }

    fun createFragmentEntry(): Pair<Fragment, String> {
        return instantiateFragment() to "AvailableAddressListForCheckoutFragment"
    }

    companion object
}
