/*
 * Holds one suggested-product record that Gson fills from a remote JSON response, mapping each
 * PascalCase JSON key to a property through @SerializedName. Renaming a property is safe, but the
 * annotation string must keep matching its JSON key. Every property is nullable, so a key missing
 * from the response arrives as null and callers must handle that.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy compare all twenty properties, so two records
 * with the same Id but different prices are not equal.
 */
data class SuggestedProduct(
	@SerializedName("AreaId")
	val areaId: String?,
	@SerializedName("AvgRestaurantScore")
	val avgRestaurantScore: String?,
	@SerializedName("AvgRestaurantScorePoint")
	val avgRestaurantScorePoint: Double?,
	@SerializedName("CatalogName")
	val catalogName: String?,
	@SerializedName("CategoryName")
	val categoryName: String?,
	@SerializedName("CuisineId")
	val cuisineId: String?,
	@SerializedName("CuisineIconUrl")
	val cuisineIconUrl: String?,
	@SerializedName("DetailedFlavour")
	val detailedFlavour: Double?,
	@SerializedName("DetailedServing")
	val detailedServing: Double?,
	@SerializedName("DetailedSpeed")
	val detailedSpeed: Double?,
	@SerializedName("ExtendedPrice")
	val extendedPrice: String?,
	@SerializedName("Flavour")
	val flavour: Int?,
	@SerializedName("Id")
	val id: Int?,
	@SerializedName("IsYSDeliveryRestaurant")
	val isYSDeliveryRestaurant: Boolean?,
	@SerializedName("ListPrice")
	val listPrice: String?,
	@SerializedName("ProductId")
	val productId: String?,
	@SerializedName("ProductName")
	val productName: String?,
	@SerializedName("RestaurantName")
	val restaurantName: String?,
	@SerializedName("Serving")
	val serving: Int?,
	@SerializedName("Speed")
	val speed: Int?
)
