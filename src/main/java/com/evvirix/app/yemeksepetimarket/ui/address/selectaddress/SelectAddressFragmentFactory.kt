/*
 * Creates SelectAddressFragment instances with an initial-launch flag stored in their arguments
 * Bundle, and reads that flag back. The fragment's companion extends this class, so both sides use
 * the same private key.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectaddress

import android.os.Bundle
import androidx.fragment.app.Fragment

open class SelectAddressFragmentFactory {

    companion object {
        private const val ARG_IS_INITIAL_LAUNCH = "isInitialLaunch"
    }

    private fun createFragment(isInitialLaunch: Boolean) = SelectAddressFragment().apply {
        arguments = Bundle().apply {
            putBoolean(ARG_IS_INITIAL_LAUNCH, isInitialLaunch)
        }
    }

    /**
     * Returns the new fragment paired with a fixed name string.
     */
    fun createFragmentPair(isInitialLaunch: Boolean): Pair<Fragment, String> =
            createFragment(isInitialLaunch) to "SelectAddressFragment"

    /**
     * Returns false when the key is absent.
     */
    fun Bundle.isInitialLaunch() = getBoolean(ARG_IS_INITIAL_LAUNCH, false)
}
