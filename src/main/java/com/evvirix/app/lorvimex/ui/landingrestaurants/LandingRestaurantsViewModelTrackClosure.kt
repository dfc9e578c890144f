/*
 * Fills a landing-restaurant tracking args object: the visibility and loaded flags are copied only
 * when non-null, so existing values are kept otherwise, and the track state always comes from the
 * model's stored landing URL.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import com.evvirix.app.lorvimex.ui.omniture.trackers.landingrestaurant.LandingRestaurantTracker

internal class LandingRestaurantsViewModelTrackClosure(
    private val visible: Boolean?,
    private val loaded: Boolean?,
    private val model: LandingRestaurantsViewModel
) : (LandingRestaurantTracker.LandingRestaurantArgs) -> Unit {
    override fun invoke(args: LandingRestaurantTracker.LandingRestaurantArgs) {
        visible?.let { args.isVisible = it }
        loaded?.let { args.loaded = it }
        args.trackState = model.omnitureLandingRestaurantDataStore.landingUrl
    }
}
