/*
 * Fills restaurant-detail tracking arguments with a page and a pending-view flag fixed at
 * construction, plus the model's omnitureArgs read at the moment the closure runs.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker

internal class RestaurantDetailViewModelTrackClosure1x1(
    private val page: RestaurantDetailTracker.Page,
    private val model: RestaurantDetailViewModel,
    private val restaurantViewPending: Boolean
) : Function1<RestaurantDetailTracker.RestaurantDetailArgs, Unit> {

    override fun invoke(updateArguments: RestaurantDetailTracker.RestaurantDetailArgs) {
        with(updateArguments) {
            // The labelled this is needed because the receiver has its own page property, so a
            // bare page would assign the field to itself.
            this.page = this@RestaurantDetailViewModelTrackClosure1x1.page
            restaurantArgs = model.omnitureArgs
            this.isRestaurantViewPending = this@RestaurantDetailViewModelTrackClosure1x1.restaurantViewPending
        }
    }
}
