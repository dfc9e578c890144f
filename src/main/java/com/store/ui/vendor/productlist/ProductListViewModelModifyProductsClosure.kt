/*
 * Reducer that maps a product list state to a copy whose UI models are the captured product list.
 */
package com.store.ui.vendor.productlist

import com.store.widget.product.ProductUiModel

class ProductListViewModelModifyProductsClosure(private val products: List<ProductUiModel>) :
    (ProductListViewModel.ProductListState) -> ProductListViewModel.ProductListState {
    override fun invoke(state: ProductListViewModel.ProductListState) =
        state.copy(uiModel = products)
}
