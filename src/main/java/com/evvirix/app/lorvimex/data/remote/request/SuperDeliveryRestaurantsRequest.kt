/*
 * Request body holding one area id, serialized by Gson under the key "areaId".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SuperDeliveryRestaurantsRequest(

        @SerializedName("areaId")
        private val areaId: String

) : YsRequestData()
