/*
 * Gson reads the JSON "ResultSet" array into favouriteRestaurants, which is nullable, so callers
 * must handle a missing or null list.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.FavouriteRestaurant

data class FavouriteRestaurantsResponse(@SerializedName("ResultSet") val favouriteRestaurants: List<FavouriteRestaurant>?) :
    WebServicesResponse()
