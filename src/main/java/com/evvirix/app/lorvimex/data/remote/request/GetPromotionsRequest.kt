/*
 * Holds the JSON fields areaId and an optional addressId for a promotions request.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetPromotionsRequest(
        @SerializedName("areaId") private val areaId: String,
        @SerializedName("addressId") private val addressId: String?
) : YsRequestData()
