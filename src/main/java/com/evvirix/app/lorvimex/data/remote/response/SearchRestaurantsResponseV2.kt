/*
 * Second form of the restaurant search reply, holding search items, a total count and a next-page
 * flag for paging; unlike SearchRestaurantsResponse, it does not extend WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.SearchRestaurantItemResponseV2

data class SearchRestaurantsResponseV2(

    @SerializedName("SearchItems")
    val searchItems: List<SearchRestaurantItemResponseV2>,

    @SerializedName("TotalRestaurantCount")
    val totalRestaurantCount: Int,

    @SerializedName("HasNextPage")
    val hasNextPage: Boolean
)
