package com.evvirix.app.yemeksepetimarket.ui.address.list

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class AddressListFragmentFactory {

    private fun newInstance(addressNavigation: AddressNavigation): AddressListFragment {
        return AddressListFragment().apply {
            arguments = bundleOf(KEY_ADDRESS_NAVIGATION to addressNavigation)
        }
    }

    /** Creates the fragment paired with its tag. */
    fun create(addressNavigation: AddressNavigation): Pair<Fragment, String> {
        return Pair(newInstance(addressNavigation), "AddressListFragment")
    }

    fun Bundle.getAddressNavigation(): AddressNavigation {
        return getSerializable(KEY_ADDRESS_NAVIGATION) as AddressNavigation
    }

    /** Where the list was opened from: the main screen's address bar or the other tab. */
    enum class AddressNavigation {
        MAIN,
        OTHER
    }

    companion object {
        private const val KEY_ADDRESS_NAVIGATION = "keyAddressNavigation"
    }
}
