package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * TotalRowCount is nullable, so callers must not rely on it for paging; hasNextPage decides
 * whether more can be requested.
 */
data class SwimlaneRestaurant(
    /**
     * Additional information lane title
     */
    @SerializedName("Title")
    val title: String,

    /**
     * User can request more lane restaurants if true
     */
    @SerializedName("HasNextPage")
    val hasNextPage: Boolean,

    /**
     * Additional information lane restaurants
     */
    @SerializedName("Restaurants")
    val restaurantLanes: List<LaneRestaurant>,

    /**
     * Total number of restaurants belong to this lane
     */
    @SerializedName("TotalRowCount")
    val totalRowCount: Int?
)
