/*
 * Sets the list position on a restaurant detail tracking event from the captured position, writing
 * -1 when that position is null.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker

internal class RestaurantListViewModelOnRestaurantClickedClosure(
    private val position: Int?
) : (RestaurantDetailTracker.RestaurantDetailArgs) -> Unit {
    override fun invoke(args: RestaurantDetailTracker.RestaurantDetailArgs) {
        args.listPosition = position ?: -1
    }
}
