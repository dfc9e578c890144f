/*
 * Describes one page of a promotions query that Gson serializes with camelCase keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * addressId is the only nullable field, so every other value must be supplied.
 */
data class AllPromotionsRequest(
    @SerializedName("areaId") val areaId: String,
    @SerializedName("addressId") val addressId: String?,
    @SerializedName("cuisineId") val cuisineId: String,
    @SerializedName("searchQuery") val searchQuery: String,
    @SerializedName("pageIndex") val pageIndex: Int,
    @SerializedName("pageSize") val pageSize: Int
)
