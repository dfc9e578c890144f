/*
 * Request body carrying a single area id, serialized by Gson under "areaId".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class FavouriteRestaurantsRequest(

        @SerializedName("areaId")
        private val areaId: String

) : YsRequestData()
