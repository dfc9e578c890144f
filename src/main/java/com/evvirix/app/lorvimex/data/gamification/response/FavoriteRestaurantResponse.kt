/*
 * Has the same shape as FavoriteFoodResponse without foodName: Gson reads three strings into an
 * immutable data class.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class FavoriteRestaurantResponse(
    @SerializedName("catalogName")
    val catalogName: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("restaurantName")
    val restaurantName: String
)
