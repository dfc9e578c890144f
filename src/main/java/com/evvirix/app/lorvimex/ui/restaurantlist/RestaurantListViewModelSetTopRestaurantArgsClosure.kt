/*
 * Attaches the captured top-restaurant args to the restaurant detail args it is invoked with,
 * through a plain property assignment.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker

internal class RestaurantListViewModelSetTopRestaurantArgsClosure(
    private val args: RestaurantDetailTracker.TopRestaurantArgs
) : (RestaurantDetailTracker.RestaurantDetailArgs) -> Unit {
    override fun invoke(detailArgs: RestaurantDetailTracker.RestaurantDetailArgs) {
        detailArgs.topRestaurant = args
    }
}
