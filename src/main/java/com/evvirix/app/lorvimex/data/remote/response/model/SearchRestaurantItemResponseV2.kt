/*
 * Holds one search result item decoded by Gson. Every field is nullable, so any key may be absent
 * and callers must null-check each one.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Restaurant, Cuisine, SuperRestaurant and CampusSectionType resolve without imports.
 */
data class SearchRestaurantItemResponseV2(
    @SerializedName("Restaurant")
    val restaurant: Restaurant?,
    @SerializedName("Cuisines")
    val cuisines: List<Cuisine>?,
    @SerializedName("SuperDeliveryRestaurants")
    val superDeliveryRestaurants: List<SuperRestaurant>?,
    @SerializedName("SearchItemType")
    val searchItemType: SearchItemType?,
    @SerializedName("CampusSectionType")
    val campusSectionType: CampusSectionType?
)
