/*
 * State reducer that swaps in the captured UI model through a copy of the incoming vendor detail
 * state, leaving its other fields untouched.
 */
package com.store.ui.vendor

import com.store.domain.vendor.VendorDetailUiModelMapper

internal class VendorDetailViewModelGetVendorDetailClosure1x2x1(private val model: VendorDetailUiModelMapper.VendorDetailUiModel) :
	(VendorDetailViewModel.VendorDetailState) -> VendorDetailViewModel.VendorDetailState {
	override fun invoke(state: VendorDetailViewModel.VendorDetailState): VendorDetailViewModel.VendorDetailState = state.copy(
		uiModel = model
	)
}
