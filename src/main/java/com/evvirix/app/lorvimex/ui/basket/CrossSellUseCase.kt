/*
 * Handles a tap on a cross-sell product. It first fetches the product's detail. If the product has
 * no options, it adds the product to the basket under the basket vendor's category name and
 * returns CrossSellAdded. Otherwise it returns the detail inside ProductOptionSelection, so the
 * caller can ask for an option choice before anything is added.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.ProductModel
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import javax.inject.Inject

class CrossSellUseCase @Inject constructor(
    private val productModel: ProductModel,
    private val basketModel: BasketModel,
    private val crossSellProductStore: CrossSellProductStore,
    @YS
    private val trackerFactory: TrackerFactory
) {

    suspend fun onCrossSellClicked(
        crossSellProduct: CrossSellProduct,
        restaurantOmnitureArgs: RestaurantOmnitureArgs?
    ): CrossSellAdditionEvent {
        // The detail is looked up with the cross-sell product's own category name, while the add
        // below uses the basket vendor's category name.
        val productDetailResponse =
            productModel.getProductDetail(crossSellProduct.restaurantCategoryName, crossSellProduct.productId)
        val options = productDetailResponse.options
        // Products without options are added directly; others need an option selection first
        return if (options.isNullOrEmpty()) {
            // Adding runs before tracking, so if the add throws, the exception leaves the method
            // and no tracking event is sent.
            addCrossSellProduct(crossSellProduct)
            trackCrossSellAddition(crossSellProduct, restaurantOmnitureArgs)

            CrossSellAdditionEvent.CrossSellAdded
        } else {
            CrossSellAdditionEvent.ProductOptionSelection(
                crossSellProduct, productDetailResponse
            )
        }
    }

    private suspend fun addCrossSellProduct(crossSellProduct: CrossSellProduct) {
        // Each !! throws NullPointerException when no basket is returned or its vendor has no
        // category name.
        val basket = basketModel.getBasketOrFetch()!!
        val vendorCategoryName = basket.vendor.categoryName!!
        val addProductModel = ProductModel.AddProductModel(
            categoryName = vendorCategoryName,
            productId = crossSellProduct.productId,
            itemSourceName = crossSellProduct.itemSourceName,
            itemTag = crossSellProduct.tag
        )
        productModel.addProduct(addProductModel)
    }

    private fun trackCrossSellAddition(crossSellProduct: CrossSellProduct, args: RestaurantOmnitureArgs?) {
        // With no restaurant arguments, nothing is stored or tracked, even though the product has
        // already been added.
        if (args == null) {
            return
        }
        crossSellProductStore.addCrossSellProduct(
            CrossSellProductStore.CrossSellProductArgs(crossSellProduct = crossSellProduct)
        )
        // A tracker is instantiated for this product id, filled with the cross-sell data, emitted
        // once, then removed from the factory.
        val productAddTracker = trackerFactory.instantiateTracker(crossSellProduct.productId, ProductAddTracker::class)
        productAddTracker.updateCrossSell(crossSellProduct, args)
        productAddTracker.emit()
        trackerFactory.removeTracker(productAddTracker)
    }

}
