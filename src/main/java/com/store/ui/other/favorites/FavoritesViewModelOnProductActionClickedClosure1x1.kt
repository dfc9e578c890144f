/*
 * Applies a favorites add or remove action as a suspend function object that ignores its coroutine
 * scope. It first records the vendor and platform type on the view model's delegates, then adds or
 * removes the product, and finally refreshes the UI.
 */
package com.store.ui.other.favorites

import com.store.data.product.ActionType
import com.store.data.product.ProductActionParams
import com.store.data.product.RemoveProductRequest
import com.store.navigation.NavigationType
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import kotlinx.coroutines.CoroutineScope

internal class FavoritesViewModelOnProductActionClickedClosure1x1(
    private val productVendorParams: CarouselProductEpoxyModel.ProductVendorParams?,
    private val viewModel: FavoritesViewModel,
    private val params: ProductActionParams
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no vendor parameters it returns at once, so the vendor id, platform type and basket
        // all stay unchanged.
        productVendorParams ?: return
        viewModel.productActionDelegate.vendorId = productVendorParams.vendorId
        viewModel.platformTypeController.putPlatformType(type = NavigationType.OTHER, platformType = productVendorParams.platformType)
        // Any action type other than ADD is treated as a removal.
        if (params.actionType == ActionType.ADD) viewModel.addProductToBasket(params.productId) else viewModel.removeProduct(RemoveProductRequest(params.productId))
        viewModel.modifyUi()
    }
}
