package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker

// Updates the restaurant detail tracking arguments when the search screen becomes visible
internal object RestaurantMenuSearchFragmentOnBecomeVisibleClosure :
    (RestaurantDetailTracker.RestaurantDetailArgs) -> Unit {
    /**
     * Marks the restaurant view as pending so that tracking fires again on return.
     */
    override fun invoke(p1: RestaurantDetailTracker.RestaurantDetailArgs) {
        p1.isRestaurantViewPending = true
    }
}
