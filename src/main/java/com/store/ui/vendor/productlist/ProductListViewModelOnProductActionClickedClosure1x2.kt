/*
 * Suspending callable, run with a coroutine scope, that dispatches a product action: it either
 * adds the product to the basket or asks the view model to remove it.
 */
package com.store.ui.vendor.productlist

import com.store.data.product.ActionType
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import kotlinx.coroutines.CoroutineScope

class ProductListViewModelOnProductActionClickedClosure1x2(
    private val params: ProductActionParams,
    private val model: ProductListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any action type other than ADD takes the removal path.
        if (params.actionType == ActionType.ADD) {
            model.addProductToBasket(params.productId)
        } else {
            model.removeProduct(RemoveProductRequest(productId = params.productId))
        }
    }
}
