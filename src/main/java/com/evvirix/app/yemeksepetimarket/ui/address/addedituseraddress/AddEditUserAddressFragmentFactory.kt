/*
 * Builds the address add/edit fragment with an initial-launch flag stored in its argument Bundle,
 * and reads the flag back through a Bundle extension that uses the same private key.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import android.os.Bundle
import androidx.fragment.app.Fragment

open class AddEditUserAddressFragmentFactory {

    fun createFragmentPair(isInitialLaunch: Boolean): Pair<Fragment, String> =
        createFragment(isInitialLaunch) to "AddEditUserAddressFragment"

    companion object {
        private const val BUNDLE_KEY_FRAGMENT_ARGS_IS_INITIAL_LAUNCH = "isInitialLaunch"
    }

    private fun createFragment(isInitialLaunch: Boolean): AddEditUserAddressFragment {
        return AddEditUserAddressFragment().apply {
            arguments = Bundle().apply {
                putBoolean(BUNDLE_KEY_FRAGMENT_ARGS_IS_INITIAL_LAUNCH, isInitialLaunch)
            }
        }
    }

    /**
     * Returns false when the key is absent; as a member extension it can only be called with a
     * factory instance in scope.
     */
    fun Bundle.isInitialLaunch(): Boolean =
        getBoolean(BUNDLE_KEY_FRAGMENT_ARGS_IS_INITIAL_LAUNCH, false)
}
