/*
 * Reducer that writes a search result into the vendor detail state, replacing the product list,
 * display items and total count together and keeping every other field.
 */
package com.store.ui.vendor

import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.EpoxyItem

internal class VendorDetailViewModelHandleSearchResultClosure(
	private val products: List<ProductUiModel>,
	private val items: List<EpoxyItem>,
	private val totalCount: Int
) : (VendorDetailViewModel.VendorDetailState) -> VendorDetailViewModel.VendorDetailState {
	override fun invoke(state: VendorDetailViewModel.VendorDetailState): VendorDetailViewModel.VendorDetailState = state.copy(
		productList = products, result = items,
		totalCount = totalCount
	)
}
