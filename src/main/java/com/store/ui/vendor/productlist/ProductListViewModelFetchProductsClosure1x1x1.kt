/*
 * Callable that, given a page offset, re-emits the captured list parameters to the view model with
 * that offset.
 */
package com.store.ui.vendor.productlist

import com.store.data.vendor.ProductListParams

class ProductListViewModelFetchProductsClosure1x1x1(
    private val model: ProductListViewModel,
    private val params: ProductListParams
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        model.emitProductListParams(params.copy(offset = offset))
    }
}
