/*
 * Fills product-add tracking arguments from a product-added click event and the restaurant
 * tracking arguments, both captured at construction. The tracker can then run it later as a
 * (ProductAddArgs) -> Unit configuration block.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker

internal class DiscoverFoodsViewModelTrackProductAddClosure1x1(
    private val added: AddProductClickEvent.ProductAdded,
    private val args: RestaurantOmnitureArgs
) : (ProductAddTracker.ProductAddArgs) -> Unit {

    /**
     * Writes into the given args in place and returns nothing. Fields the block does not set keep
     * whatever the caller put there.
     */
    fun fillProductAddArgs(productAddArgs: ProductAddTracker.ProductAddArgs) {
        productAddArgs.productId = added.productId
        productAddArgs.displayName = added.productName
        productAddArgs.restaurantCategoryName = added.categoryName
        productAddArgs.isOpenProduct = added.isBasketEmptyBeforeAdd
        productAddArgs.restaurantArgs = args
    }

    override fun invoke(productAddArgs: ProductAddTracker.ProductAddArgs) {
        fillProductAddArgs(productAddArgs)
    }
}
