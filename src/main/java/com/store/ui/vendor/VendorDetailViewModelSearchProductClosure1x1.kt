/*
 * Reducer that replaces only the result items of the vendor detail state with the captured list,
 * leaving every other field unchanged.
 */
package com.store.ui.vendor

import com.lorvimex.utils.epoxy.EpoxyItem

internal class VendorDetailViewModelSearchProductClosure1x1(private val items: List<EpoxyItem>) :
	(VendorDetailViewModel.VendorDetailState) -> VendorDetailViewModel.VendorDetailState {
	override fun invoke(state: VendorDetailViewModel.VendorDetailState): VendorDetailViewModel.VendorDetailState = state.copy(
		result = items
	)
}
