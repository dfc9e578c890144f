/*
 * Request carrying a user area id and a category name; both fields are private, but Gson still
 * reads them by reflection for serialization.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetMayorCommentsRequest(
    @SerializedName("userAreaId") private val userAreaId: String,
    @SerializedName("categoryName") private val categoryName: String
) : YsRequestData()
