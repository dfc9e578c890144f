/*
 * Payload inside that ResultSet: the restaurants listed under searchResponseList, mapped by Gson
 * from JSON.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.Restaurant

data class SuggestClosedRestaurantAlternativeResult(
        @SerializedName("searchResponseList") val searchResponseList: List<Restaurant>
)
