/*
 * Maps one restaurant entry of a super delivery response to the JSON keys named in SerializedName.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so instances compare by identity.
 */
class SuperDeliveryRestaurant(
    @SerializedName("CatalogName") val catalogName: String,
    @SerializedName("CategoryName") val categoryName: String,
    @SerializedName("DisplayName") val displayName: String,
    @SerializedName("RestaurantAvgScoreText") val restaurantAvgScoreText: String
)
