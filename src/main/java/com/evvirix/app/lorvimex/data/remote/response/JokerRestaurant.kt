/*
 * Restaurant data mapped from JSON by Gson, with rating, category, names, image link, two delivery
 * flags and an optional list of top sold products.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, such as RestaurantShortName for restaurantName
 * and IsYSDeliveryRestaurant for isVale, so properties can be renamed while the annotation strings
 * must stay as they are.
 */
data class JokerRestaurant(
    @SerializedName("AveragePoint")
    val averagePoint: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("RestaurantShortName")
    val restaurantName: String?,
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("MainCuisineName")
    val cuisineName: String?,
    @SerializedName("JokerImageUrl")
    val jokerImageUrl: String?,
    @SerializedName("IsYSDeliveryRestaurant")
    val isVale: Boolean,
    @SerializedName("IsSuperDelivery")
    val isSuperDelivery: Boolean,
    @SerializedName("TopSoldProducts")
    val topSoldProducts: List<TopSoldProduct>?
)
