/*
 * Suspend block that handles a product action from the search screen. It stores the platform type
 * under search navigation and sets the delegate's vendor id before the basket call, so both values
 * are already set when the add or remove runs.
 */
package com.store.ui.search

import com.store.data.product.ActionType
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import com.store.navigation.NavigationType
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import kotlinx.coroutines.CoroutineScope

internal class SearchViewModelOnProductActionClickedClosure1x1(
    private val vendorParams: CarouselProductEpoxyModel.ProductVendorParams?,
    private val viewModel: SearchViewModel,
    private val actionParams: ProductActionParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With null vendor params nothing happens, not even the add or remove.
        vendorParams?.let {
            viewModel.platformTypeController.putPlatformType(NavigationType.SEARCH, it.platformType)
            viewModel.productActionDelegate.vendorId = it.vendorId

            // Any action type other than ADD is treated as a removal.
            if (actionParams.actionType == ActionType.ADD) {
                viewModel.addProductToBasket(actionParams.productId)
            } else {
                viewModel.removeProduct(RemoveProductRequest(productId = actionParams.productId))
            }
        }
    }
}
