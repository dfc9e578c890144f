/*
 * Holds one cross-sell product decoded by Gson from the annotated JSON keys and made Parcelable
 * for passing between Android components. Prices stay strings, and Gson skips the transient
 * quantity and isExpanded fields.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrossSellProduct(
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("ExtendedPrice")
    val extendedPrice: String,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("ListPrice")
    val listPrice: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("Rank")
    val rank: Int,
    @SerializedName("RestaurantCategoryName")
    val restaurantCategoryName: String,
    @SerializedName("UpsellType")
    val crossSellType: CrossSellType,
    @SerializedName("Tag")
    val tag: String?,
    @Transient
    val quantity: Int = 0,
    @Transient
    val isExpanded: Boolean = false
) : Parcelable {
    /**
     * Picks a fixed source label from the type, so DESSERT gives UpsellDessert; the when covers
     * every enum value, so a new type needs a branch here.
     */
    val itemSourceName: String
        get() = when (crossSellType) {
            CrossSellType.BEVERAGE -> "UpsellBeverage"
            CrossSellType.DESSERT -> "UpsellDessert"
            CrossSellType.OTHER -> "CrossSell"
        }
}
