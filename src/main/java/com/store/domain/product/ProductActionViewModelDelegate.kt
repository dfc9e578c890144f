/*
 * Adds and removes basket products through BasketService and caches the returned lite basket in
 * StoreLiteBasket. It also records which platform type the basket belongs to. Adding from another
 * tab with a different platform then yields a warning instead of a request. Adding runs from
 * addProduct through addProductWithWarning (outside the basket tab) to addProductToBasket.
 * removeProduct clears the basket's platform once the basket is empty.
 */
package com.store.domain.product

import androidx.annotation.StringRes
import com.store.R
import com.store.data.local.BasketStorage
import com.store.data.product.AddProductRequest
import com.store.data.product.AddProductType
import com.store.data.product.RemoveProductRequest
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.network.service.BasketService
import javax.inject.Inject

class ProductActionViewModelDelegate @Inject constructor(
    val basketService: BasketService,
    val basketStorage: BasketStorage,
    val storeLiteBasket: StoreLiteBasket,
    val platformTypeController: PlatformTypeController
) : ProductActionDelegate {

    /**
     * Must be assigned before addProduct runs, since every add request is copied with this value,
     * replacing the vendor id it carried.
     */
    override lateinit var vendorId: String

    /**
     * Read first by addProduct; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var selectedRootTab: NavigationType

    private suspend fun addProductToBasket(
        platformType: PlatformType,
        addProductRequest: AddProductRequest
    ): ProductActionResult {
        val basketId = basketStorage.basketId
        val vendorRequest = addProductRequest.copy(vendorId = vendorId)
        // Any type other than ADD goes to the increase endpoint; only ADD uses addProduct.
        val result = if (addProductRequest.addProductType != AddProductType.ADD) {
            basketService.increaseProduct(basketId, vendorRequest).requireData()
        } else {
            basketService.addProduct(id = basketId, addProductRequest = vendorRequest).requireData()
        }
        // Runs after the service call, so the basket is tagged with the platform of the tab the
        // product was added from.
        platformTypeController.putPlatformType(NavigationType.BASKET, platformType)
        storeLiteBasket.setBasket(result.liteBasket)
        return ProductActionResult.Success
    }

    private suspend fun addProductWithWarning(platformType: PlatformType, addProductRequest: AddProductRequest): ProductActionResult {
        val basketPlatformType = platformTypeController.getPlatformType(NavigationType.BASKET)
        // Unknown means no platform is recorded yet. Example: a basket tagged A and a tab platform
        // B give a Warning and no service call, while a basket tagged B or Unknown proceeds to the
        // add.
        return if (basketPlatformType != PlatformType.Unknown && basketPlatformType != platformType) {
            ProductActionResult.Warning(R.string.basket_platform_conflict_warning)
        } else {
            addProductToBasket(platformType, addProductRequest)
        }
    }

    override suspend fun removeProduct(removeProductRequest: RemoveProductRequest) {
        val basketId = basketStorage.basketId
        val result = basketService.removeProduct(id = basketId, removeProductRequest = removeProductRequest).requireData()
        storeLiteBasket.setBasket(result.liteBasket)
        val basket = storeLiteBasket.getBasket()
        // A null basket compares unequal to 0, so the tag is kept; only an empty basket resets it
        // to Unknown, which lets the next add come from any platform.
        if (basket?.itemCount == 0) {
            platformTypeController.putPlatformType(NavigationType.BASKET, PlatformType.Unknown)
        }
    }

    override suspend fun addProduct(addProductRequest: AddProductRequest): ProductActionResult {
        val platformType = platformTypeController.getPlatformType(selectedRootTab)
        return if (selectedRootTab != NavigationType.BASKET) addProductWithWarning(platformType, addProductRequest)
        else addProductToBasket(platformType, addProductRequest)
    }

    sealed class ProductActionResult {
        object Success : ProductActionResult()
        data class Warning(@StringRes val message: Int) : ProductActionResult()
    }
}
