/*
 * Runs one product action from its parameters inside a coroutine: an ADD action puts the product
 * in the basket, and any other action type builds a remove request for that product id.
 */
package com.store.ui.vendor

import com.store.data.product.ActionType
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import kotlinx.coroutines.CoroutineScope

internal class VendorDetailViewModelOnProductActionClickedClosure1x1(
    private val params: ProductActionParams,
    private val model: VendorDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (params.actionType == ActionType.ADD) model.addProductToBasket(params.productId)
        else model.removeProduct(RemoveProductRequest(productId = params.productId))
    }
}
