/*
 * Request body pairing a nullable area id list, held as one string rather than a collection, with
 * an integer count under "numberOfRestaurants".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class NewRestaurantsRequest(

        @SerializedName("areaIdList")
        private val areaIdList: String?,

        @SerializedName("numberOfRestaurants")
        private val numberOfRestaurants: Int

) : YsRequestData()
