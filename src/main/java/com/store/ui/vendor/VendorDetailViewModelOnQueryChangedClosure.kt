/*
 * Singleton reducer that empties the product list of the vendor detail state and keeps every other
 * field.
 */
package com.store.ui.vendor

internal object VendorDetailViewModelOnQueryChangedClosure :
	(VendorDetailViewModel.VendorDetailState) -> VendorDetailViewModel.VendorDetailState {
	override fun invoke(state: VendorDetailViewModel.VendorDetailState): VendorDetailViewModel.VendorDetailState = state.copy(
		productList = emptyList()
	)
}
