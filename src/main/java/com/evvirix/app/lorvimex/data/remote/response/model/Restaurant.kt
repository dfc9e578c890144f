/*
 * Holds one restaurant entry from a remote JSON response, which Gson fills through the
 * SerializedName keys, and a small extension that turns its RestaurantStatus into a yes-or-no
 * answer on whether orders can be placed. The model only carries data; the orderable check is the
 * only logic.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys to the annotation strings, not to the property names, so a property can
 * be renamed freely while editing a key breaks the mapping. Some names differ from their keys
 * (isAd reads IsAdRestaurant, isSuperRestaurant reads SuperDelivery, restaurantAdType reads
 * AdsType). Gson sets fields by reflection, so a missing key can leave even a non-null property
 * null at runtime. The score comes both as display text and as a Double.
 */
data class Restaurant(
    @SerializedName("AvgRestaurantScore")
    val avgRestaurantScore: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("DeliveryTimeText")
    val deliveryTimeText: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("HasCampusDiscount")
    val hasCampusDiscount: Boolean,
    @SerializedName("ImageLabelListFullPath")
    val imageLabelListFullPath: List<String>?,
    @SerializedName("IsAdRestaurant")
    val isAd: Boolean,
    @SerializedName("IsFreezoneRestaurant")
    val isFreezoneRestaurant: Boolean,
    @SerializedName("IsNew")
    val isNew: Boolean,
    @SerializedName("IsYSDeliveryRestaurant")
    val isYSDeliveryRestaurant: Boolean,
    @SerializedName("MainCuisineName")
    val mainCuisineName: String,
    @SerializedName("MinimumDeliveryPriceText")
    val minimumDeliveryPriceText: String?,
    @SerializedName("RestaurantStatus")
    val restaurantStatus: RestaurantStatus,
    @SerializedName("SeoUrl")
    val seoUrl: String,
    @SerializedName("SuperDelivery")
    val isSuperRestaurant: Boolean,
    @SerializedName("ImageFullPathSmall")
    val imageFullPathSmall: String?,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerializedName("DeliveryFeeText")
    val deliveryFeeText: String,
    @SerializedName("DiscountedDeliveryFeeText")
    val discountedDeliveryFeeText: String,
    @SerializedName("AvgRestaurantScorePoint")
    val avgRestaurantScorePoint: Double,
    @SerializedName("SpecialCategoryImageListFullPath")
    val specialCategoryImageListFullPath: List<String>?,
    @SerializedName("AllPromotionImageListFullPath")
    val allPromotionImageListFullPath: List<String>?,
    @SerializedName("HermesCorrelationId")
    val hermesCorrelationId: String?,
    @SerializedName("AdsType")
    val restaurantAdType: String?,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("SpecialCategoryImageListForRedesign")
    val specialCategoryImageListForRedesign: List<String>?,
    @SerializedName("ImageLabelListForRedesign")
    val imageLabelListForRedesign: List<String>?,
    @SerializedName("RestaurantSecondImagePath")
    val restaurantSecondImagePath: String?
)

/**
 * Receiver is nullable: a null status gives false, and only OPEN and LONG_TERM_ORDER count as
 * orderable.
 */
fun RestaurantStatus?.orderable(): Boolean =
    this == RestaurantStatus.OPEN || this == RestaurantStatus.LONG_TERM_ORDER
