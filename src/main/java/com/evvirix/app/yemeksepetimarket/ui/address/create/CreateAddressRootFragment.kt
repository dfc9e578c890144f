/*
 * Root fragment of the create-address stack that inflates its own layout. Its companion is the
 * factory, so CreateAddressRootFragment.createRootFragment() builds it along with its tag.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment

class CreateAddressRootFragment : MarketBaseFragment() {

    override val layoutResId: Int get() = R.layout.fragment_create_address_root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object : CreateAddressRootFragmentFactory()
}
