/*
 * Copies a product-added click event into product-add tracking args: id, name and category come
 * straight from the event, the open-product flag takes the event's basket-empty-before-add value,
 * and the restaurant args are attached unchanged.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker

internal class LandingRestaurantsViewModelTrackProductAddClosure1x1(
    private val added: AddProductClickEvent.ProductAdded,
    private val restaurantArgs: RestaurantOmnitureArgs
) : (ProductAddTracker.ProductAddArgs) -> Unit {
    override fun invoke(args: ProductAddTracker.ProductAddArgs) {
        args.productId = added.productId
        args.displayName = added.productName
        args.restaurantCategoryName = added.categoryName
        args.isOpenProduct = added.isBasketEmptyBeforeAdd
        args.restaurantArgs = restaurantArgs
    }
}
