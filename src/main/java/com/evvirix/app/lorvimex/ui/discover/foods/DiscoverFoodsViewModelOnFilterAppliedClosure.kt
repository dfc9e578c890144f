/*
 * Marks Discover tracking arguments as a filter action with a search performed. As a function
 * object, it can be passed wherever a (DiscoverTrackerArgs) -> Unit configuration block is
 * expected.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTracker

internal object DiscoverFoodsViewModelOnFilterAppliedClosure : (DiscoverTracker.DiscoverTrackerArgs) -> Unit {

    fun applyFilterAction(args: DiscoverTracker.DiscoverTrackerArgs) {
        args.filterUsageType = RestaurantListTracker.RestaurantListArgs.FilterUsageType.ACTION
        args.searchPerformed = true
    }

    override fun invoke(args: DiscoverTracker.DiscoverTrackerArgs) {
        applyFilterAction(args)
    }
}
