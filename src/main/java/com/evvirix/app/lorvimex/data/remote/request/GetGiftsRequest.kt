/*
 * Request body naming one order group by its orderGroupId string.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetGiftsRequest(
    @SerializedName("orderGroupId") val orderGroupId: String
) : YsRequestData()
