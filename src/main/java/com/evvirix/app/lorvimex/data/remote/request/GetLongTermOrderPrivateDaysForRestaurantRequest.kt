/*
 * Request carrying one category name, which Gson writes under the key categoryName alongside the
 * YsRequestData base.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetLongTermOrderPrivateDaysForRestaurantRequest(
    @SerializedName("categoryName") val categoryName: String
) : YsRequestData()
