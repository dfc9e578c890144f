/*
 * Copies the fields of a ProductAdded click event into product-add tracking arguments, then
 * attaches the view model's omnitureArgs as read when the closure is invoked.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker

internal class RestaurantDetailViewModelTrackProductAddedClosure(
    private val added: AddProductClickEvent.ProductAdded,
    private val model: RestaurantDetailViewModel
) : Function1<ProductAddTracker.ProductAddArgs, Unit> {
    override fun invoke(updateArguments: ProductAddTracker.ProductAddArgs) {
        with(updateArguments) {
            displayName = added.productName
            productId = added.productId
            restaurantCategoryName = added.categoryName
            // Several targets take differently named sources: favourite comes from isTopSold,
            // isOpenProduct from isBasketEmptyBeforeAdd and crossSellAdded from hasImage.
            favourite = added.isTopSold
            isOpenProduct = added.isBasketEmptyBeforeAdd
            crossSellAdded = added.hasImage
            restaurantArgs = model.omnitureArgs
        }
    }
}
