/*
 * Holds one favourite restaurant as Gson reads it from JSON, with each SerializedName giving the
 * exact JSON key for its property. Ratings come in three forms: whole numbers, detailed doubles
 * and ready-formatted strings. Two separate open flags and two delivery-type flags are also
 * included. Implementing AdapterItem lets these objects go straight into adapter-delegate lists.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

/**
 * Only cuisineImageUrl, logoUrl and imageLabelListFullPath are nullable, so code reading them
 * needs null checks. Data class equality compares all 22 properties, so two entries with the same
 * id but different scores are not equal.
 */
data class FavouriteRestaurant(
    @SerializedName("CuisineImageUrl") val cuisineImageUrl: String?,
    @SerializedName("CuisineName") val cuisineName: String,
    @SerializedName("DetailedFlavour") val detailedFlavour: Double,
    @SerializedName("DetailedServing") val detailedServing: Double,
    @SerializedName("DetailedSpeed") val detailedSpeed: Double,
    @SerializedName("FavoriteRestaurantId") val favoriteRestaurantId: String,
    @SerializedName("Flavour") val flavour: Int,
    @SerializedName("IsOpen") val isOpen: Boolean,
    @SerializedName("IsRestaurantOpen") val isRestaurantOpen: Boolean,
    @SerializedName("LogoUrl") val logoUrl: String?,
    @SerializedName("RestaurantCategoryName") val restaurantCategoryName: String,
    @SerializedName("RestaurantCatalogName") val restaurantCatalogName: String,
    @SerializedName("RestaurantDisplayName") val restaurantDisplayName: String,
    @SerializedName("Serving") val serving: Int,
    @SerializedName("Speed") val speed: Int,
    @SerializedName("IsYSDeliveryRestaurant") val isYSDeliveryRestaurant: Boolean,
    @SerializedName("IsSuperDeliveryRestaurant") val isSuperDeliveryRestaurant: Boolean,
    @SerializedName("AvgRestaurantScore") val avgRestaurantScore: String,
    @SerializedName("DetailedFlavourString") val detailedFlavourString: String,
    @SerializedName("DetailedServingString") val detailedServingString: String,
    @SerializedName("DetailedSpeedString") val detailedSpeedString: String,
    @SerializedName("ImageLabelListFullPath") val imageLabelListFullPath: List<String>?
) : AdapterItem
