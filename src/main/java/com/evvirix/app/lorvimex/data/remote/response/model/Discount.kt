/*
 * Carries one discount or promotion entry that Gson decodes from JSON, with each property filled
 * from the key named in its SerializedName annotation.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is typed String, IsYSDeliveryRestaurant and the item id included, so none of them
 * is exposed as a Boolean or a number.
 */
data class Discount(
        @SerializedName("CatalogName") val catalogName: String,
        @SerializedName("CategoryName") val categoryName: String,
        @SerializedName("ImagePath") val imagePath: String,
        @SerializedName("IsYSDeliveryRestaurant") val isYSDeliveryRestaurant: String,
        @SerializedName("Link") val link: String,
        @SerializedName("RestaurantDisplayName") val restaurantDisplayName: String,
        @SerializedName("ShoppingArea") val shoppingArea: String,
        @SerializedName("Text") val text: String,
        @SerializedName("PromotionDescription") val promotionDescription: String,
        @SerializedName("i_campitem_id") val iCampItemId: String,
        @SerializedName("u_basket_display") val uBasketDisplay: String,
        @SerializedName("u_discount_image_label") val uDiscountImageLabel: String
)
