/*
 * Request body for a category name and area id; maxiMobileCompatible defaults to true, so a call
 * with only two arguments sends true.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RestaurantMainInfoRequest(

        @SerializedName("categoryName")
        private val categoryName: String,

        @SerializedName("areaId")
        private val areaId: String,

        @SerializedName("maxiMobileCompatible")
        private val maxiMobileCompatible: Boolean = true

) : YsRequestData()
