/*
 * Web service reply whose ResultSet holds suggested alternatives for a closed restaurant.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class SuggestClosedRestaurantAlternativeResponse(
        @SerializedName("ResultSet") val result: SuggestClosedRestaurantAlternativeResult
) : WebServicesResponse()
