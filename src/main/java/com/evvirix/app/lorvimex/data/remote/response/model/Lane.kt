/*
 * Models a content lane from a JSON response, with its title, layout, content kind, paging flag
 * and list of restaurant lanes.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class Lane(
    @SerializedName("Id") val id: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Layout") val layout: Layout?,
    @SerializedName("Content") val content: Content?,
    @SerializedName("HasNextPage") val hasNextPage: Boolean,
    @SerializedName("Restaurants") val restaurantLanes: List<RestaurantLane>?
) {
    /**
     * Gson matches enum constants by their SerializedName, so the JSON string "Horizontal" becomes
     * HORIZONTAL.
     */
    enum class Layout {
        @SerializedName("Horizontal")
        HORIZONTAL,
        @SerializedName("Vertical") VERTICAL
    }

    /**
     * The JSON value "Vendor" maps to RESTAURANT, and Gson's enum adapter reads any unmatched
     * string as null.
     */
    enum class Content {
        @SerializedName("Vendor") RESTAURANT
    }
}
