/*
 * Models the restaurant detail payload that Gson fills from JSON by the keys in each
 * SerializedName annotation. createRestaurantTag turns that data into the RestaurantTag used by
 * the restaurant detail screen. It reads the delivery area matching the caller's area id and the
 * derived mainCuisine property. mainCuisineId and supportsFutureOrder are further values computed
 * on each access from the raw fields, with no stored state.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.util.exts.StringUtils.toBigImageUrl
import com.lorvimex.utils.exts.roundToDecimal

/**
 * Several JSON keys differ in meaning from the property names. For example,
 * "PrimaryParentCategory" fills chainRestaurantId, "AvgRestaurantScore" fills the text field
 * avgRestaurantScoreText, and "IsRestaurantImageHighRate" fills showProductImages. Renaming a
 * property is safe only if its annotation stays the same.
 */
data class RestaurantMainInfo(
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("CloseMessage")
    val closeMessage: String?,
    @SerializedName("DeliveryAreas")
    val deliveryAreas: List<DeliveryArea>?,
    @SerializedName("Discounts")
    val discounts: List<RestaurantDiscount>?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("DeliveryFee")
    val deliveryFee: Double,
    @SerializedName("DeliveryFeeText")
    val deliveryFeeText: String,
    @SerializedName("DiscountedDeliveryFeeText")
    val discountedDeliveryFeeText: String?,
    @SerializedName("FavoriteRestaurantId")
    val favouriteRestaurantId: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("IsAvailableForOrder")
    val isAvailableForOrder: Boolean,
    @SerializedName("IsDiscountedDeliveryFee")
    val isDiscountedDeliveryFee: Boolean,
    @SerializedName("IsFavorited")
    val isFavourited: Boolean,
    @SerializedName("IsOpen")
    val isOpen: Boolean,
    @SerializedName("IsSuperDeliveryRestaurant")
    val isSuperDeliveryRestaurant: Boolean,
    @SerializedName("DeliveryTime")
    val deliveryTime: Int,
    @SerializedName("DeliveryTimeText")
    val deliveryTimeText: String?,
    @SerializedName("DeliveryTimeTextShort")
    val deliveryTimeTextShort: String?,
    @SerializedName("LongTermOrderStatus")
    val longTermOrderStatus: String?,
    @SerializedName("LongTermOrderTimeLimit")
    val longTermOrderTimeLimit: Int,
    @SerializedName("PaymentMethods")
    val paymentMethods: List<PaymentMethod>?,
    @SerializedName("Warnings")
    val warnings: List<RestaurantWarning>?,
    @SerializedName("WorkingHours")
    val workingHours: List<WorkingHour>?,
    @SerializedName("DetailedFlavour")
    val detailedFlavour: Double?,
    @SerializedName("DetailedServing")
    val detailedServing: Double?,
    @SerializedName("DetailedSpeed")
    val detailedSpeed: Double?,
    @SerializedName("DetailedFlavourString")
    val detailedFlavourString: String?,
    @SerializedName("DetailedServingString")
    val detailedServingString: String?,
    @SerializedName("DetailedSpeedString")
    val detailedSpeedString: String?,
    @SerializedName("AvgRestaurantScorePoint")
    val avgRestaurantScorePoint: Double,
    @SerializedName("AvgRestaurantScore")
    val avgRestaurantScoreText: String,
    @SerializedName("KEPAdresi")
    val kepAddress: String?,
    @SerializedName("VergiMersisNo")
    val taxNumber: String?,
    @SerializedName("CommentCount")
    val commentCount: Int,
    @SerializedName("FacebookShareUrl")
    val facebookShareUrl: String?,
    @SerializedName("RestaurantStatus")
    val restaurantStatus: RestaurantStatus?,
    @SerializedName("ResturantCuisines")
    val restaurantCuisines: List<RestaurantCuisine>?,
    @SerializedName("IsYSDeliveryRestaurant")
    val isYsDeliveryRestaurant: Boolean,
    @SerializedName("IsJokerMode")
    val isJokerMode: Boolean,
    @SerializedName("PrimaryParentCategory")
    val chainRestaurantId: String?,
    @SerializedName("PrimaryRestaurantName")
    val chainRestaurantName: String?,
    @SerializedName("TotalPointCount")
    val totalPointCount: Int,
    @SerializedName("IsRestaurantImageHighRate")
    val showProductImages: Boolean?
) {

    // Nullable strings become empty strings and missing speed, service and taste scores become
    // 0.0. The badge fields, restaurantShortName and areaName are always empty here. futureOrder
    // is true only when the restaurant is closed yet still orderable: isOpen=false with
    // isAvailableForOrder=true gives true, while isOpen=true gives false whatever
    // isAvailableForOrder is.
    fun createRestaurantTag(areaId: String): RestaurantTag {
        // Takes the first area whose areaId equals the argument. When deliveryAreas is null,
        // empty, or has no match, deliveryArea is null and a null minimumPrice is passed to
        // roundToDecimal(2).
        val deliveryArea = deliveryAreas?.firstOrNull { deliveryArea -> deliveryArea.areaId == areaId }
        // mainCuisineName reads the mainCuisine getter declared below. It is evaluated at call
        // time, so declaration order does not matter.
        return RestaurantTag(
            restaurantName = displayName.orEmpty(),
            imageUrl = imagePath.orEmpty().toBigImageUrl(),
            speed = detailedSpeed ?: 0.0,
            service = detailedServing ?: 0.0,
            taste = detailedFlavour ?: 0.0,
            speedString = detailedSpeedString.orEmpty(),
            serviceString = detailedServingString.orEmpty(),
            tasteString = detailedFlavourString.orEmpty(),
            minAmount = deliveryArea?.minimumPrice.roundToDecimal(2),
            approximateDeliveryTime = deliveryTimeText.orEmpty(),
            commentCount = commentCount.toString(),
            futureOrder = !isOpen && isAvailableForOrder,
            isSuperRestaurant = isSuperDeliveryRestaurant,
            isVale = isYsDeliveryRestaurant,
            closeMessage = closeMessage.orEmpty(),
            badgeIcon = "",
            badgeText = "",
            restaurantShortName = "",
            areaName = "",
            mainCuisineName = mainCuisine?.name.orEmpty(),
            restaurantStatus = restaurantStatus
        )
    }

    // Falls back to the first cuisine when none is flagged as main.
    val mainCuisine: RestaurantCuisine?
        get() = restaurantCuisines?.firstOrNull { it.isMainCuisine }
            ?: restaurantCuisines?.firstOrNull()

    // Yields the groupId of the cuisine chosen by mainCuisine. It is an empty string when
    // restaurantCuisines is null or empty, or when that groupId is null.
    val mainCuisineId: String
        get() = mainCuisine?.groupId.orEmpty()

    // Uses an exact, case-sensitive comparison, so a null status or any other spelling such as
    // "supports" yields false.
    val supportsFutureOrder: Boolean
        get() = longTermOrderStatus == "Supports"
}
