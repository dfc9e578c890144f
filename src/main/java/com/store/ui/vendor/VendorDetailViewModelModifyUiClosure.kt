/*
 * Reducer that ignores the current state and returns the captured one, so applying it replaces the
 * whole vendor detail state.
 */
package com.store.ui.vendor

internal class VendorDetailViewModelModifyUiClosure(private val state: VendorDetailViewModel.VendorDetailState) :
	(VendorDetailViewModel.VendorDetailState) -> VendorDetailViewModel.VendorDetailState {

	override fun invoke(current: VendorDetailViewModel.VendorDetailState): VendorDetailViewModel.VendorDetailState = state
}
