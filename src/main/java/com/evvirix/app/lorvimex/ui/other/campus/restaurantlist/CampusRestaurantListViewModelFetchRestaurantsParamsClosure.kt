/*
 * Fills a search-parameters builder for a campus restaurant search by name, marks whether any
 * filter is in effect, and requests super-delivery page info using FETCH_SIZE.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder

internal class CampusRestaurantListViewModelFetchRestaurantsParamsClosure(
    private val restaurantName: String,
    private val viewModel: CampusRestaurantListViewModel
) : (SearchRestaurantsParamsBuilder) -> Unit {

    override fun invoke(searchRestaurantsParams: SearchRestaurantsParamsBuilder) {
        searchRestaurantsParams.restaurantName(restaurantName)
        searchRestaurantsParams.campusRestaurant(true)
        viewModel.filterConfig.run {
            // True when the view model's filter config reports changes or a name is given.
            searchRestaurantsParams.hasAppliedFilter(
                countChanged() > 0 || restaurantName.isNotEmpty()
            )
        }
        searchRestaurantsParams.superDeliveryPageInfo(FETCH_SIZE, 1)
    }
}
