/*
 * Gson fills these restaurant fields from PascalCase JSON keys via @SerializedName. The key
 * SuperDelivery feeds isSuperRestaurant, and the average score arrives as a String, so any math
 * needs parsing first.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so a key missing from the JSON leaves its non-null
 * property null at runtime.
 */
data class RestaurantLane(
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("ImageFullPathSmall")
    val imageFullPathSmall: String,
    @SerializedName("CuisineImageListFullPath")
    val cuisineImageListFullPath: String,
    @SerializedName("AvgRestaurantScore")
    val avgRestaurantScore: String,
    @SerializedName("SuperDelivery")
    val isSuperRestaurant: Boolean,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String,
    @SerializedName("RestaurantSecondImagePath")
    val restaurantSecondImagePath: String,
    @SerializedName("MainCuisineName")
    val mainCuisineName: String,
    @SerializedName("RestaurantArea")
    val restaurantArea: String
)
