/*
 * Holds one restaurant record parsed by Gson, with SerializedName mapping each capitalized JSON
 * key onto a Kotlin property. Several ratings arrive twice, as a number and as display text:
 * DecimalAveragePoint beside AveragePoint, and each Detailed score beside its String partner.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null properties by reflection, so a key missing from the JSON can still
 * leave a null, zero or false here. Equality, as a data class, compares every field.
 */
data class Restaurant(
    @SerializedName("AveragePoint")
    val averagePoint: String,
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("DecimalAveragePoint")
    val decimalAveragePoint: Double,
    @SerializedName("DetailedFlavour")
    val detailedFlavour: Double,
    @SerializedName("DetailedFlavourString")
    val detailedFlavourString: String,
    @SerializedName("DetailedServing")
    val detailedServing: Double,
    @SerializedName("DetailedServingString")
    val detailedServingString: String,
    @SerializedName("DetailedSpeed")
    val detailedSpeed: Double,
    @SerializedName("DetailedSpeedString")
    val detailedSpeedString: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("Flavour")
    val flavour: Int,
    @SerializedName("JokerImageUrl")
    val jokerImageUrl: String,
    @SerializedName("MainCuisineId")
    val mainCuisineId: String,
    @SerializedName("RestaurantLogoUrl")
    val restaurantLogoUrl: String,
    @SerializedName("RestaurantUrl")
    val restaurantUrl: String,
    @SerializedName("Serving")
    val serving: Int,
    @SerializedName("Speed")
    val speed: Int,
    @SerializedName("IsYSDeliveryRestaurant")
    val isVale: Boolean
)
