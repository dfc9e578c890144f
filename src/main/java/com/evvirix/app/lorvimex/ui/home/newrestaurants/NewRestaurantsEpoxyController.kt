/*
 * Turns a list of RestaurantBasicInfo into one new-restaurant Epoxy model per item, in list order.
 * On a tap it converts that restaurant into RestaurantDetailArgs and passes them to the Callbacks
 * owner. Giving the TypedEpoxyController new data triggers buildModels.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment

class NewRestaurantsEpoxyController(
        private val callbacks: Callbacks
) : TypedEpoxyController<List<RestaurantBasicInfo>>() {

    interface Callbacks {
        fun onRestaurantSelected(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs)
    }

    override fun buildModels(data: List<RestaurantBasicInfo>) {
        data.forEach { restaurant ->
            newRestaurant {
                // Epoxy diffs models by this id, so categoryName must differ between items within
                // one list.
                id(restaurant.categoryName)
                restaurantBasicInfo(restaurant)
                onRestaurantClicked { callbacks.onRestaurantSelected(restaurant.toRestaurantDetailArgs()) }
            }
        }
    }
}

/**
 * Carries only the category name, short name and small image path into the detail screen's
 * arguments.
 */
private fun RestaurantBasicInfo.toRestaurantDetailArgs() = RestaurantDetailFragment.RestaurantDetailArgs(
    categoryName = categoryName,
    restaurantName = restaurantShortName,
    restaurantImageUrl = imageFullPathSmall
)
