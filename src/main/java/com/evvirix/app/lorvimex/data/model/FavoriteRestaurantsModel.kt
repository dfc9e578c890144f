/*
 * Wraps the discovery service's favorite-restaurant calls and returns each response's data. The
 * count and scoped list calls send the chosen area id and the chosen address id with removeBraces
 * applied. Adding a favorite, or a removal the service confirms, calls
 * FavoriteRestaurantChanges.notifyChanged so observers can refresh. The notification comes after
 * the service call, so a call that throws skips it.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.request.RemoveFavoriteRestaurantRequest
import com.evvirix.app.lorvimex.data.remote.response.FavoriteRestaurantCount
import com.evvirix.app.lorvimex.data.remote.response.FavoriteRestaurantsResponse
import com.evvirix.app.lorvimex.data.remote.response.model.FavoriteRestaurant
import com.evvirix.app.lorvimex.ui.home.logged.FavoriteRestaurantChanges
import com.evvirix.app.lorvimex.util.exts.StringUtils.removeBraces
import javax.inject.Inject

class FavoriteRestaurantsModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService,
    private val favoriteRestaurantChanges: FavoriteRestaurantChanges
) {

    /**
     * Listeners are notified only after the request returns, and the service's string result is
     * passed back unchanged.
     */
    suspend fun addFavoriteRestaurant(restaurantId: String): String {
        val response = discoveryService.addFavoriteRestaurant(restaurantId).data
        favoriteRestaurantChanges.notifyChanged()
        return response
    }

    /**
     * This list is requested without area or address arguments, unlike getFavoriteRestaurants.
     */
    suspend fun getAllFavoriteRestaurants(): List<FavoriteRestaurant> {
        return discoveryService.favoriteRestaurants().data.favoriteRestaurants
    }

    /**
     * If no address is chosen, a null address id is sent.
     */
    suspend fun getFavoriteRestaurantCount(): FavoriteRestaurantCount {
        return discoveryService.favouriteRestaurantCount(
            chosenAddressModel.chosenAreaId,
            chosenAddressModel.chosenAddress?.id?.removeBraces()
        ).data
    }

    suspend fun getFavoriteRestaurants(): FavoriteRestaurantsResponse {
        return discoveryService.favoriteRestaurants(
            chosenAddressModel.chosenAreaId,
            chosenAddressModel.chosenAddress?.id?.removeBraces()
        ).data
    }

    /**
     * Listeners are notified only when the service returns true. A false result is returned
     * without a notification.
     */
    suspend fun removeFavoriteRestaurant(restaurantId: String): Boolean {
        val request = RemoveFavoriteRestaurantRequest(restaurantId)
        return discoveryService.removeFavoriteRestaurant(request)
            .data
            .also { isSuccess -> if (isSuccess) favoriteRestaurantChanges.notifyChanged() }
    }

}
