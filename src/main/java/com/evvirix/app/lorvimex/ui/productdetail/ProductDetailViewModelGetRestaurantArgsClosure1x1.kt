/*
 * A function object that copies the view model's restaurant tracking arguments into the passed
 * ProductDetailTracker args and marks the event to be tracked.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductDetailTracker

internal class ProductDetailViewModelGetRestaurantArgsClosure1x1(
    private val model: ProductDetailViewModel
) : (ProductDetailTracker.ProductTrackerArgs) -> Unit {

    override fun invoke(args: ProductDetailTracker.ProductTrackerArgs) {
        args.restaurantArgs = model.restaurantOmnitureArgs
        args.shouldTrack = true
    }
}
