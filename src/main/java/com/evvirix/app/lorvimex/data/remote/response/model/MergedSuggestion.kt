/*
 * Models one search suggestion that Gson reads from JSON. The suggestion is a food, a restaurant
 * or a cuisine, chosen by the DefinitionName key through the nested enum. The other fields carry
 * text, counts, score, a link and images, and only the last five are nullable.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class MergedSuggestion(
    @SerializedName("DefinitionName")                 val suggestionType: SuggestionType?,
    @SerializedName("ItemText")                       val itemText: String,
    @SerializedName("ProductCount")                   val productCount: Int,
    @SerializedName("Score")                          val score: Int,
    @SerializedName("SoldCount")                      val soldCount: Int,
    @SerializedName("RestaurantAvgPointText")         val restaurantAvgPointText: String,
    @SerializedName("RestaurantCategoryName")         val restaurantCategoryName: String,
    @SerializedName("SeoUrl")                         val seoUrl: String,
    @SerializedName("CuisineId")                      val cuisineId: String,
    @SerializedName("RestaurantShortName")            val restaurantShortName: String?,
    @SerializedName("RestaurantArea")                 val restaurantArea: String?,
    @SerializedName("MainCuisineName")                val mainCuisineName: String?,
    @SerializedName("RestaurantSecondImagePath")      val restaurantSecondImagePath: String?,
    @SerializedName("CuisineImagePathForRedesign")    val cuisineImagePathForRedesign: String?
) {
    /**
     * Gson matches the JSON strings Food, Restaurant and Cuisine to these constants, and any other
     * string leaves suggestionType null.
     */
    enum class SuggestionType {
        @SerializedName("Food")       FOOD,
        @SerializedName("Restaurant") RESTAURANT,
        @SerializedName("Cuisine")    CUISINE
    }
}
