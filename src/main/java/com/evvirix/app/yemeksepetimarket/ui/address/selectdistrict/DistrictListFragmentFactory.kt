/*
 * Builds DistrictListFragment instances with their AddressType stored under the "addressType"
 * bundle key, and reads it back through the matching Bundle extension.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType

open class DistrictListFragmentFactory {

    private fun createFragment(addressType: AddressType): DistrictListFragment {
        return DistrictListFragment().apply {
            arguments = bundleOf("addressType" to addressType)
        }
    }

    fun newFragmentPair(addressType: AddressType): Pair<Fragment, String> {
        val fragment = createFragment(addressType)
        return Pair(fragment, "DistrictListFragment")
    }

    fun Bundle.getAddressType(): AddressType {
        // A bundle without that key yields null, and the cast to the non-null AddressType then
        // throws.
        return getSerializable("addressType") as AddressType
    }
}
