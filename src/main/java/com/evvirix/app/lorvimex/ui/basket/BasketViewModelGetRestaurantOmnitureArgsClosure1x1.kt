/*
 * Tracker-argument callback that copies the view model's restaurantOmnitureArgs into args,
 * replacing any restaurantArgs value already set there.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker

internal class BasketViewModelGetRestaurantOmnitureArgsClosure1x1(private val viewModel: BasketViewModel) :
    (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(args: BasketTracker.BasketArgs) {
        args.restaurantArgs = viewModel.restaurantOmnitureArgs
    }
}
