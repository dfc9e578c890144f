/*
 * Gson fills this from a search reply: area, cuisine and special category names, plus a full
 * result list and a top list of the same item type.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class SearchRestaurantsResult constructor(
    @SerializedName(COLUMN_AREA_NAME)
    val areaName: String? = null,
    @SerializedName(COLUMN_CUISINE_NAME)
    val cuisineName: String? = null,
    @SerializedName(COLUMN_SEARCH_RESPONSE)
    val searchResponseList: List<RestaurantSearchResponseItem> = emptyList(),
    @SerializedName(COLUMN_TOP_RESTAURANTS)
    val topRestaurants: List<RestaurantSearchResponseItem> = emptyList(),
    @SerializedName(COLUMN_SPECIAL_CATEGORY_NAME)
    val specialCategoryName: String? = null
) {

    companion object {
        const val COLUMN_AREA_NAME = "AreaName"
        const val COLUMN_CUISINE_NAME = "CuisineName"
        /**
         * Unlike the other keys this one starts lowercase, and Gson matches names by exact case.
         */
        const val COLUMN_SEARCH_RESPONSE = "searchResponseList"
        const val COLUMN_TOP_RESTAURANTS = "TopRestaurants"
        const val COLUMN_SPECIAL_CATEGORY_NAME = "SpecialCategoryName"
    }
}
