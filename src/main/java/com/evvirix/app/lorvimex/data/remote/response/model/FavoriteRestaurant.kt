/*
 * Describes one favourite-restaurant entry as Gson reads it from a JSON response. Each property
 * binds to the key in its SerializedName, and nullable properties accept a missing key or JSON
 * null. The class is an EpoxyItem, so instances can go wherever that type is expected.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * Gson fills fields by reflection, so a key missing from the response can leave even non-null
 * properties such as cuisineName null at runtime. The score and price values arrive as strings,
 * not numbers.
 */
data class FavoriteRestaurant(
    @SerializedName("CuisineName")
    val cuisineName: String,
    @SerializedName("LogoUrl")
    val logoUrl: String?,
    @SerializedName("AvgRestaurantScore")
    val avgRestaurantScore: String,
    @SerializedName("SpecialCategoryImageListForRedesign")
    val specialCategoryImageList: List<String>?,
    @SerializedName("ImageLabelListForRedesign")
    val imageLabelList: List<String>?,
    @SerializedName("IsNew")
    val isNew: Boolean?,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("RestaurantSecondImagePath")
    val restaurantSecondImagePath: String?,
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("MinimumDeliveryPriceText")
    val minimumDeliveryPriceText: String?,
    @SerializedName("DeliveryTimeText")
    val deliveryTimeText: String?,
    @SerializedName("DeliveryFeeText")
    val deliveryFeeText: String?,
    @SerializedName("DiscountedDeliveryFeeText")
    val discountedDeliveryFeeText: String?,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean?,
    @SerializedName("FavoriteRestaurantId")
    val favoriteRestaurantId: String,
    @SerializedName("IsRestaurantOpen")
    val isRestaurantOpen: Boolean,
    @SerializedName("RestaurantCategoryName")
    val restaurantCategoryName: String,
    @SerializedName("IsSuperDeliveryRestaurant")
    val isSuperRestaurant: Boolean
) : EpoxyItem
