package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

/**
 * The cuisine id is sent to the service as the special category id.
 */
data class SuggestClosedRestaurantAlternativeRequest constructor(
    @SerializedName("specialCategoryId")
    private val cuisineId: String,
    @SerializedName("areaId")
    private val areaId: String,
    @SerializedName("categoryName")
    private val categoryName: String,
    @SerializedName("addressId")
    private val addressId: String?
) : YsRequestData()
