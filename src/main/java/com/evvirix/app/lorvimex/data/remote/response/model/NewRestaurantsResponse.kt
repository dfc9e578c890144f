/*
 * Wraps the Restaurants JSON array as a list of RestaurantBasicInfo entries, empty by default.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class NewRestaurantsResponse(
    @SerializedName("Restaurants") val restaurants: List<RestaurantBasicInfo> = emptyList()
)
