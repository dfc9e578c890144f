/*
 * Gson model of a restaurant with its list of promotions, mapping capitalized JSON keys to Kotlin
 * properties; only cuisine, short name and area are declared nullable.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.promotion

import com.google.gson.annotations.SerializedName

data class PromotionRestaurant(
    @SerializedName(value = "CategoryName")
    val categoryName: String,
    @SerializedName(value = "Promotions")
    val promotions: @JvmSuppressWildcards List<Promotion>,
    @SerializedName(value = "RestaurantAvgScore")
    val restaurantAvgScore: Double,
    @SerializedName(value = "RestaurantAvgScoreText")
    val restaurantAvgScoreText: String,
    @SerializedName(value = "IsSuperDelivery")
    val isSuperDelivery: Boolean,
    @SerializedName(value = "MainCuisineName")
    val mainCuisineName: String?,
    @SerializedName(value = "RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName(value = "RestaurantArea")
    val restaurantArea: String?
)
