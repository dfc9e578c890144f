/*
 * Creates a MapLocationFragment whose arguments carry an optional address and two flags, and reads
 * those values back from a Bundle under the same private keys. newFragmentPair pairs the fragment
 * with the fixed tag "MapLocationFragment". The Bundle readers are member extensions, so they can
 * be called only inside a MapLocationFragmentFactory scope.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address

open class MapLocationFragmentFactory {

    fun newFragmentPair(
        address: Address?,
        fromLorvimex: Boolean,
        refreshFee: Boolean
    ): Pair<Fragment, String> {
        return createFragment(address, fromLorvimex, refreshFee) to "MapLocationFragment"
    }

    private fun createFragment(
        address: Address?,
        fromLorvimex: Boolean,
        refreshFee: Boolean
    ): MapLocationFragment {
        return MapLocationFragment().apply {
            arguments = bundleOf(
                keyAddress to address,
                keyFromLorvimex to fromLorvimex,
                keyRefreshFee to refreshFee
            )
        }
    }

    fun Bundle.getAddress(): Address? {
        // Returns null when the key is absent.
        return getParcelable(keyAddress)
    }

    fun Bundle.getFromLorvimex(): Boolean {
        // getBoolean returns false for a missing key, so a bundle not built by createFragment
        // reads both flags as false.
        return getBoolean(keyFromLorvimex)
    }

    fun Bundle.getRefreshFee(): Boolean {
        return getBoolean(keyRefreshFee)
    }

    companion object {
        private const val keyAddress = "keyAddress"
        private const val keyFromLorvimex = "keyFromLorvimex"
        private const val keyRefreshFee = "keyRefreshFee"
    }
}
