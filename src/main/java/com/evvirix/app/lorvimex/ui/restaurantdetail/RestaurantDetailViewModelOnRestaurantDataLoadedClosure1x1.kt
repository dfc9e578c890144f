package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker

internal class RestaurantDetailViewModelOnRestaurantDataLoadedClosure1x1(
    private val data: RestaurantDetailViewModel.RestaurantData
) : Function1<RestaurantDetailTracker.RestaurantDetailArgs, Unit> {

    /**
     * Sets two flags on the tracker arguments from the loaded data. An empty loyaltyCampaigns list
     * sets menuLoaded to false.
     */
    override fun invoke(updateArguments: RestaurantDetailTracker.RestaurantDetailArgs) {
        with(updateArguments) {
            menuLoaded = data.loyaltyCampaigns.isNotEmpty()
            favorite = data.restaurantDetail.hasArProducts
        }
    }
}
