/*
 * Holds one upsell item that Gson reads from PascalCase JSON keys, with prices kept as strings,
 * and derives a source-name label from the item's style and upsell type.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class UpsellProduct(
    @SerializedName("DisplayName") val displayName: String,
    @SerializedName("ExtendedPrice") val extendedPrice: String,
    @SerializedName("ImagePath") val imagePath: String,
    @SerializedName("IsCocaCola") val isCocaCola: Boolean,
    @SerializedName("ItemStyle") val itemStyle: ItemStyle,
    @SerializedName("ListPrice") val listPrice: String,
    @SerializedName("ProductId") val productId: String,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("RestaurantCatalogName") val restaurantCatalogName: String,
    @SerializedName("RestaurantCategoryName") val restaurantCategoryName: String,
    @SerializedName("UpsellType") val upsellType: UpsellType,
    @SerializedName("Tag") val tag: String?
) {
    /**
     * NORMAL items map each upsell type to its own label, while SOUFFLE items get an empty label
     * whatever their type; both when expressions cover every constant, so a new enum constant
     * needs a branch here.
     */
    fun getItemSourceName() = when (itemStyle) {
        ItemStyle.NORMAL -> {
            when (upsellType) {
                UpsellType.BEVERAGE -> "UpsellBeverage"
                UpsellType.DESSERT -> "UpsellDessert"
                UpsellType.SIDE_ITEM -> "UpsellSideItem"
            }
        }
        ItemStyle.SOUFFLE -> ""
    }
}
