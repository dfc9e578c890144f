/*
 * Wraps a ValeRestaurantsRequest, which Gson writes as a nested JSON object under the key
 * valeRestaurantRequest.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class GetValeRestaurantsRequest(
        @SerializedName("valeRestaurantRequest")
        private val valeRestaurantRequest: ValeRestaurantsRequest
) : YsRequestData() {
}
