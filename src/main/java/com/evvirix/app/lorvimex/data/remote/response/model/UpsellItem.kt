/*
 * Holds one upsell suggestion read by Gson from JSON, and derives a source label from its item
 * style and upsell type.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class UpsellItem(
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
     * There is no backing field, so the label is recomputed on each read. For example, a NORMAL
     * item of type BEVERAGE gives UpsellBeverage.
     */
    val itemSourceName: String
        get() = when (itemStyle) {
            ItemStyle.NORMAL -> when (upsellType) {
                UpsellType.DESSERT -> "UpsellDessert"
                UpsellType.BEVERAGE -> "UpsellBeverage"
                UpsellType.SIDE_ITEM -> "UpsellSideItem"
            }
            // Souffle items get an empty label, whatever their upsell type.
            ItemStyle.SOUFFLE -> ""
        }
}
