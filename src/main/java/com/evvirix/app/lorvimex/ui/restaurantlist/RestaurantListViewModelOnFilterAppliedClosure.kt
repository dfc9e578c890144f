/*
 * Marks the filter usage type as an action on whatever restaurant list tracking args it is given.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker

internal object RestaurantListViewModelOnFilterAppliedClosure : (RestaurantListTracker.RestaurantListArgs) -> Unit {
    override fun invoke(args: RestaurantListTracker.RestaurantListArgs) {
        args.filterUsageType = RestaurantListTracker.RestaurantListArgs.FilterUsageType.ACTION
    }
}
