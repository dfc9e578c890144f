/*
 * Holds one restaurant entry from a remote JSON response, which Gson fills by matching each exact,
 * case-sensitive key given in @SerializedName.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Property names can differ from the JSON keys, as SuperDelivery maps to isSuperDelivery, so
 * renaming a property keeps the wire format, while editing an annotation string changes which key
 * is read. Because this class has no no-argument constructor, Gson builds it without running
 * Kotlin's constructor and its null checks. A missing key can therefore leave a non-null property
 * such as displayName holding null. The score comes both as text and as a Double point value.
 */
data class LaneRestaurant(
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("ImageFullPathSmall")
    val imageFullPathSmall: String,
    @SerializedName("SeoUrl")
    val seoUrl: String,
    @SerializedName("MainCuisineName")
    val mainCuisineName: String,
    @SerializedName("AllPromotionImageListFullPath")
    val allPromotionImageListFullPath: List<String>,
    @SerializedName("SpecialCategoryImageListFullPath")
    val specialCategoryImageListFullPath: List<String>,
    @SerializedName("AvgRestaurantScore")
    val avgRestaurantScore: String,
    @SerializedName("AvgRestaurantScorePoint")
    val avgRestaurantScorePoint: Double,
    @SerializedName("MinimumDeliveryPriceText")
    val minimumDeliveryPriceText: String?,
    @SerializedName("DeliveryTimeText")
    val deliveryTimeText: String,
    @SerializedName("DeliveryFeeText")
    val deliveryFeeText: String,
    @SerializedName("IsYSDeliveryRestaurant")
    val isYSDeliveryRestaurant: Boolean,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerializedName("DiscountedDeliveryFeeText")
    val discountedDeliveryFeeText: String,
    @SerializedName("RestaurantStatus")
    val restaurantStatus: RestaurantStatus,
    @SerializedName("IsNew")
    val isNew: Boolean,
    @SerializedName("SuperDelivery")
    val isSuperDelivery: Boolean,
    @SerializedName("RestaurantSecondImagePath")
    val restaurantSecondImagePath: String?,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("RestaurantArea")
    val restaurantArea: String?,
    @SerializedName("RestaurantAvgScoreText")
    val restaurantAvgScoreText: String?,
    @SerializedName("ImageLabelListForRedesign")
    val imageLabelList: List<String>?,
    @SerializedName("SpecialCategoryImageListForRedesign")
    val specialCategoryImageList: List<String>?
)
