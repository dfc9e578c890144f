/*
 * Turns an inflated root view into its StoreFragmentAddressListBinding by calling that binding
 * class's bind on the view.
 */
package com.store.ui.address

import android.view.View
import com.store.databinding.StoreFragmentAddressListBinding

internal object AddressListFragmentBindingClosure2 : (View) -> StoreFragmentAddressListBinding {
    override fun invoke(view: View): StoreFragmentAddressListBinding = StoreFragmentAddressListBinding.bind(view)
}
