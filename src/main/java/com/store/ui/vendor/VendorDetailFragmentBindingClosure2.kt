/*
 * A view-to-binding function that builds the vendor detail binding from an already inflated view
 * via bind.
 */
package com.store.ui.vendor

import android.view.View
import com.store.databinding.StoreFragmentVendorDetailBinding

internal object VendorDetailFragmentBindingClosure2 : (View) -> StoreFragmentVendorDetailBinding {
	override fun invoke(p0: View): StoreFragmentVendorDetailBinding = StoreFragmentVendorDetailBinding.bind(p0)
}
