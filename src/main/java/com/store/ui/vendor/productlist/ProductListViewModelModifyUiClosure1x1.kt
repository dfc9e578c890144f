/*
 * Given a state, returns a copy whose UI model list is swapped for the products captured at
 * construction.
 */
package com.store.ui.vendor.productlist

import com.store.widget.product.ProductUiModel

class ProductListViewModelModifyUiClosure1x1(private val products: List<ProductUiModel>) :
    (ProductListViewModel.ProductListState) -> ProductListViewModel.ProductListState {
    override fun invoke(state: ProductListViewModel.ProductListState) =
        state.copy(uiModel = products)
}
