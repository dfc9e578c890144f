/*
 * Wraps one page of restaurant results along with paging data: whether more pages follow, a page
 * count and a total row count.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

class SuperRestaurantResponse(
    @SerializedName("SuperDeliveryRestaurants")
    val superRestaurants: List<SuperRestaurant>,
    @SerializedName("HasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("PageCount")
    val pageCount: Int,
    @SerializedName("TotalRowCount")
    val totalRowCount: Int
)
