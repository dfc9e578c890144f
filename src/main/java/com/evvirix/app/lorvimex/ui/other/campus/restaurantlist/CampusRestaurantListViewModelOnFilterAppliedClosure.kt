/*
 * Marks tracker arguments for a restaurant-list filter event as action usage; as a stateless
 * object, one instance serves every call.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker

internal object CampusRestaurantListViewModelOnFilterAppliedClosure : (RestaurantListTracker.RestaurantListArgs) -> Unit {

    override fun invoke(
        args: RestaurantListTracker.RestaurantListArgs
    ) {
        args.filterUsageType = RestaurantListTracker.RestaurantListArgs.FilterUsageType.ACTION
    }

}
