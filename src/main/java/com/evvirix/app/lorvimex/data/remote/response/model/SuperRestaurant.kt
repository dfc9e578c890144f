/*
 * Describes one restaurant entry parsed from PascalCase JSON keys, mostly ready-to-show text,
 * image paths, flags and label lists.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first three properties are non-nullable. The two list properties drop the ForRedesign
 * suffix of their JSON keys, so match server fields by the SerializedName value. As a plain class,
 * it has no generated equals, hashCode, copy or toString.
 */
class SuperRestaurant(
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("RestaurantAvgScoreText")
    val restaurantAvgScoreText: String,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean?,
    @SerializedName("IsOpen")
    val isOpen: Boolean?,
    @SerializedName("IsNew")
    val isNew: Boolean?,
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("ImageFullPathSmall")
    val imageFullPathSmall: String?,
    @SerializedName("MainCuisineName")
    val mainCuisineName: String?,
    @SerializedName("MinimumDeliveryPriceText")
    val minimumDeliveryPriceText: String?,
    @SerializedName("DeliveryTimeText")
    val deliveryTimeText: String?,
    @SerializedName("DeliveryFeeText")
    val deliveryFeeText: String?,
    @SerializedName("DiscountedDeliveryFeeText")
    val discountedDeliveryFeeText: String?,
    @SerializedName("RestaurantSecondImagePath")
    val restaurantSecondImagePath: String?,
    @SerializedName("SpecialCategoryImageListForRedesign")
    val specialCategoryImageList: List<String>?,
    @SerializedName("ImageLabelListForRedesign")
    val imageLabelList: List<String>?
)
