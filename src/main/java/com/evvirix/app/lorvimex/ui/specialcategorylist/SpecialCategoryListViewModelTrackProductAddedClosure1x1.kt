/*
 * Works as a function object that fills a ProductAddArgs handed to it with the added product's
 * name, id and category, a basket-empty flag and the restaurant tracking arguments.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker

internal class SpecialCategoryListViewModelTrackProductAddedClosure1x1(
    private val productAdded: AddProductClickEvent.ProductAdded,
    private val restaurantArgs: RestaurantOmnitureArgs
) : (ProductAddTracker.ProductAddArgs) -> Unit {

    /**
     * Calling the object as a function just delegates to fillProductAddArgs.
     */
    override fun invoke(productAddArgs: ProductAddTracker.ProductAddArgs) {
        fillProductAddArgs(productAddArgs)
    }

    fun fillProductAddArgs(productAddArgs: ProductAddTracker.ProductAddArgs) {
        with(productAddArgs) {
            displayName = productAdded.productName
            productId = productAdded.productId
            restaurantCategoryName = productAdded.categoryName
            // The open-product flag is true when the basket was empty before this add.
            isOpenProduct = productAdded.isBasketEmptyBeforeAdd
            // The qualified this is needed because inside with the bare name resolves to the
            // receiver's own restaurantArgs, which would assign it to itself.
            restaurantArgs = this@SpecialCategoryListViewModelTrackProductAddedClosure1x1.restaurantArgs
        }
    }
}
