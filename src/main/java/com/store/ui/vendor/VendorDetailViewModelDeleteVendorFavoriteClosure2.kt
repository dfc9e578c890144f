/*
 * Reducer that returns a copy of the given vendor detail state whose UI model is the captured
 * model, with every other field kept as it was.
 */
package com.store.ui.vendor

import com.store.domain.vendor.VendorDetailUiModelMapper

internal class VendorDetailViewModelDeleteVendorFavoriteClosure2(private val model: VendorDetailUiModelMapper.VendorDetailUiModel) :
	(VendorDetailViewModel.VendorDetailState) -> VendorDetailViewModel.VendorDetailState {

	override fun invoke(state: VendorDetailViewModel.VendorDetailState): VendorDetailViewModel.VendorDetailState = state.copy(
		uiModel = model
	)
}
