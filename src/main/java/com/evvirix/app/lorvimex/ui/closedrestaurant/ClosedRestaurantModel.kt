/*
 * Decides whether a restaurant detail should open the closed-restaurant screen and, if so, builds
 * its arguments. getClosedRestaurantArgs checks the status first. Only for a closed restaurant
 * does fetchSuggestedRestaurants run: it reads the chosen address, asks the catalog service for
 * alternatives matching cuisine, area and category, and maps each result through the UI mapper. A
 * failed or empty lookup still produces arguments, with an empty suggestion list.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.SuggestClosedRestaurantAlternativeRequest
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.data.remote.response.model.orderable
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper
import javax.inject.Inject
import timber.log.Timber

class ClosedRestaurantModel @Inject constructor(
    private val catalogService: CatalogService,
    private val chosenAddressModel: ChosenAddressModel,
    private val restaurantUiModelMapper: RestaurantUiModelMapper
) {

    // Returns null while the restaurant can still take orders.
    suspend fun getClosedRestaurantArgs(restaurantDetail: RestaurantDetail): ClosedRestaurantArgs? {
        // A null status makes this comparison false, so a restaurant with no status is treated as
        // closed and the suggestion lookup runs.
        return if (restaurantDetail.restaurantStatus?.orderable() == true) {
            null
        } else {
            val restaurants = fetchSuggestedRestaurants(restaurantDetail)
            ClosedRestaurantArgs(
                suggestedRestaurants = restaurants ?: emptyList(),
                restaurantShortName = restaurantDetail.restaurantShortName.orEmpty(),
                closeMessage = restaurantDetail.restaurantSubStateMessage.orEmpty(),
                informationMessageRes = R.string.E1
            )
        }
    }

    private suspend fun fetchSuggestedRestaurants(restaurantDetail: RestaurantDetail): List<RestaurantUiModel>? {
        // This call runs outside the try below, so anything it throws reaches the caller instead
        // of becoming null.
        val address = chosenAddressModel.requireChosenAddress()
        val request = SuggestClosedRestaurantAlternativeRequest(
            cuisineId = restaurantDetail.mainCuisineId,
            areaId = address.area.id,
            categoryName = restaurantDetail.categoryName,
            addressId = address.id
        )
        // Only the remote call is guarded; a failed request yields no suggestions.
        val suggestedRestaurants = try {
            catalogService
                .suggestClosedRestaurantAlternative(request)
                .requireRestResponse()
                .result
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            null
        }

        // A null result or a null searchResponseList both return null; otherwise each entry is
        // mapped one-to-one in the same order.
        return suggestedRestaurants?.searchResponseList?.map(restaurantUiModelMapper::map)
    }
}
