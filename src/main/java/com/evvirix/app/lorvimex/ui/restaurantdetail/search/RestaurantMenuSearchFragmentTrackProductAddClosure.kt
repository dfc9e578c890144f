/*
 * Copies fields of a product-added event and the restaurant tracking arguments into a
 * ProductAddArgs instance handed in by the tracker. It changes that instance in place and returns
 * nothing.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker

/**
 * Fills the product add tracking arguments from the added product and the restaurant arguments.
 */
internal class RestaurantMenuSearchFragmentTrackProductAddClosure(
    private val added: AddProductClickEvent.ProductAdded,
    private val args: RestaurantOmnitureArgs
) : (ProductAddTracker.ProductAddArgs) -> Unit {

    override fun invoke(p1: ProductAddTracker.ProductAddArgs) {
        p1.apply {
            productId = added.productId
            displayName = added.productName
            restaurantCategoryName = added.categoryName
            isOpenProduct = added.isBasketEmptyBeforeAdd
            crossSellAdded = added.hasImage
            // The restaurant arguments object is assigned by reference, not copied field by field,
            // so later changes to it show through these args.
            restaurantArgs = args
        }
    }
}
