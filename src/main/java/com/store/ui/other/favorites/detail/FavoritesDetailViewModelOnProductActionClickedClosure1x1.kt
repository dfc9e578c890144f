/*
 * Wraps one product action from the favorites detail screen as a suspend function to be run in a
 * coroutine, handing it to the view model; the scope argument is not used.
 */
package com.store.ui.other.favorites.detail

import com.store.data.product.ActionType
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import kotlinx.coroutines.CoroutineScope

// Adds the product to the basket or removes it, depending on the clicked action
internal class FavoritesDetailViewModelOnProductActionClickedClosure1x1(
    private val productActionParams: ProductActionParams,
    private val viewModel: FavoritesDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any action type other than ADD falls through to removal.
        if (productActionParams.actionType == ActionType.ADD) {
            viewModel.addProductToBasket(productActionParams.productId)
        } else {
            val requestModel = RemoveProductRequest(productActionParams.productId)
            viewModel.removeProduct(requestModel)
        }
    }
}
