/*
 * Wraps a restaurant search reply as a WebServicesResponse, adding the restaurant list read from
 * the Result key and the total restaurant count.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Restaurant

data class SearchRestaurantsResponse(

    @SerializedName("Result")
    val restaurants: List<Restaurant>,

    @SerializedName("TotalRestaurantCount")
    val totalRestaurantCount: Int
) : WebServicesResponse()
