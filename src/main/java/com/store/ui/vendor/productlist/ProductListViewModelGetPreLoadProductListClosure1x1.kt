/*
 * State reducer that replaces the product list state's UI models with the captured products and
 * keeps every other field.
 */
package com.store.ui.vendor.productlist

import com.store.widget.product.ProductUiModel

class ProductListViewModelGetPreLoadProductListClosure1x1(private val products: List<ProductUiModel>) :
    (ProductListViewModel.ProductListState) -> ProductListViewModel.ProductListState {
    override fun invoke(state: ProductListViewModel.ProductListState) =
        state.copy(uiModel = products)
}
