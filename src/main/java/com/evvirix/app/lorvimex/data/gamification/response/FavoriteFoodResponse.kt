/*
 * Gson reads a JSON object with four string keys, named as the properties, into this immutable
 * data class.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class FavoriteFoodResponse(
    @SerializedName("catalogName")
    val catalogName: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("foodName")
    val foodName: String,
    @SerializedName("restaurantName")
    val restaurantName: String
)
