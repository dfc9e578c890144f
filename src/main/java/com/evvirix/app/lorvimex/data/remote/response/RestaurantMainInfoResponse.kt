/*
 * Gson maps the JSON "ResultSet" object into restaurantMainInfo, whose inner fields follow
 * RestaurantMainInfo's own mappings.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantMainInfo

data class RestaurantMainInfoResponse(@SerializedName("ResultSet") val restaurantMainInfo: RestaurantMainInfo) :
    WebServicesResponse()
