/*
 * Reads the restaurant array from the response's ResultSet key and extends WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse

/**
 * The list is empty when the object is built without a ResultSet value.
 */
class SuperDeliveryRestaurantsResponse(
    @SerializedName("ResultSet")
    val restaurants: List<SuperDeliveryRestaurant> = emptyList()
) : WebServicesResponse()
