/*
 * Gson maps the reply's ResultSet value onto favoriteRestaurantId as a string.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class AddFavoriteRestaurantResponse(
    @SerializedName("ResultSet")
    val favoriteRestaurantId: String
) : WebServicesResponse()
