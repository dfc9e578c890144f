/*
 * Wraps the favourite restaurants list and a flag that Gson reads from the
 * HasNewlyAddedRestaurantFromBi key into a shorter property name.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.FavoriteRestaurant

data class FavoriteRestaurantsResponse(
    @SerializedName("FavoriteRestaurants")
    val favoriteRestaurants: List<FavoriteRestaurant>,
    @SerializedName("HasNewlyAddedRestaurantFromBi")
    val hasNewlyAddedRestaurant: Boolean
)
