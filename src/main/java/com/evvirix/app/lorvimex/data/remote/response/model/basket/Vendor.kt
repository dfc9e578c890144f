/*
 * Describes the vendor attached to a basket response, read by Gson from the capitalized JSON keys
 * named in each annotation.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Text fields are nullable, while the flags are plain Booleans. Gson fills fields reflectively
 * rather than through this constructor, so a flag missing from the JSON stays false and a missing
 * string stays null.
 */
data class Vendor(
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("CatalogName")
    val catalogName: String?,
    @SerializedName("CategoryName")
    val categoryName: String?,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("HasMaximumMenu")
    val hasMaximumMenu: Boolean,
    @SerializedName("HasOccPaymentMethod")
    val hasOccPaymentMethod: Boolean,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("IsOpen")
    val isOpen: Boolean,
    @SerializedName("IsShownWalletPaymentMethod")
    val isShownWalletPaymentMethod: Boolean,
    // Mapped from the "IsYSDelivery" field
    @SerializedName("IsYSDelivery")
    val isVale: Boolean,
    @SerializedName("MainCuisine")
    val mainCuisine: String?,
    @SerializedName("MainCuisineGroupId")
    val mainCuisineGroupId: String?
)
