/*
 * Gson maps the JSON "ResultSet" value onto favouriteRestaurantId, read as a string.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AddFavouriteRestaurantResponse(@SerializedName("ResultSet") val favouriteRestaurantId: String) :
    WebServicesResponse()
