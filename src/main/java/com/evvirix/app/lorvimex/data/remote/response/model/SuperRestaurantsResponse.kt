/*
 * Gson maps the ResultSet array of a reply to restaurants, on top of what the WebServicesResponse
 * base class holds.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse

class SuperRestaurantsResponse constructor(
    @SerializedName("ResultSet")
    val restaurants: List<SuperRestaurant> = emptyList()
) : WebServicesResponse()
