/*
 * Holds one restaurant's summary as it arrives in a JSON response, with Gson mapping each JSON key
 * named in a SerializedName annotation to its Kotlin property. Most fields are nullable, so absent
 * keys are allowed there. The catalog name, category name, open flag and super-delivery flag are
 * typed non-null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so
 * adding or removing a property changes the parcel format with no further code.
 */
@Parcelize
data class RestaurantBasicInfo(
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean?,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("ImageFullPathSmall")
    val imageFullPathSmall: String?,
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
    val imageLabelList: List<String>?,
    @SerializedName("MainCuisineName")
    val mainCuisineName: String?,
    @SerializedName("MinimumDeliveryPriceText")
    val minimumDeliveryPriceText: String?,
    @SerializedName("RestaurantAvgScoreText")
    val restaurantAvgScoreText: String?,
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("IsOpen")
    val isOpen: Boolean,
    @SerializedName("IsSuperDeliveryRestaurant")
    val isSuperRestaurant: Boolean
) : Parcelable
