/*
 * Holds the restaurant detail payload that Gson fills from JSON, with each @SerializedName key
 * mapped to a Kotlin property, and turns it into a RestaurantTag for the detail screen.
 * createRestaurantTag takes the minimum order price for the requested delivery area and replaces
 * missing texts with empty strings and missing scores with zero. It reads the cuisine through
 * mainCuisine. mainCuisine, mainCuisineId and cuisineNames are getters recomputed from cuisines on
 * every access, so the class keeps no cached state.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.util.exts.StringUtils.toBigImageUrl
import com.lorvimex.utils.exts.roundToDecimal

/**
 * Several keys are mapped to property names that differ from the JSON, such as
 * PrimaryParentCategory to chainRestaurantId and IsARRestaurant to hasArProducts, so a search by
 * JSON key will not find the Kotlin name.
 */
data class RestaurantDetail(
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("CategoryName")
    val categoryName: String,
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
    val isSuperRestaurant: Boolean,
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
    @SerializedName("Cuisines")
    val cuisines: List<RestaurantCuisine>?,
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
    @SerializedName("IsMenuShown")
    val isMenuShown: Boolean,
    @SerializedName("Badge")
    val badge: RestaurantBadge?,
    @SerializedName("RestaurantSubStateMessage")
    val restaurantSubStateMessage: String?,
    @SerializedName("ClosedRestaurantMessage")
    val closedRestaurantMessage: String?,
    @SerializedName("ValeRestaurantReviewTextForRedesign")
    val valeRestaurantReviewText: String?,
    @SerializedName("IsARRestaurant")
    val hasArProducts: Boolean,
    @SerializedName("RestaurantShortName")
    val restaurantShortName: String?,
    @SerializedName("RestaurantAreaName")
    val restaurantAreaName: String?,
    @SerializedName("TicariUnvan")
    val commercialTitle: String?
) {
    // Builds the tag for one delivery area, because the minimum price depends on which entry of
    // deliveryAreas matches areaId.
    fun createRestaurantTag(areaId: String): RestaurantTag {
        // Takes the first area whose areaId matches. Given areas with minimums 20.0 and 35.5, an
        // areaId matching the second area yields 35.5. If deliveryAreas is null or no area
        // matches, the value stays null and is still passed to roundToDecimal.
        val deliveryMinimumPrice = deliveryAreas
            ?.firstOrNull { it.areaId == areaId }
            ?.minimumPrice

        // Arguments are positional, so their order must follow RestaurantTag's parameters.
        // Swapping the three score arguments, for example, would still compile. The flag !isOpen
        // && isAvailableForOrder is true only for a closed restaurant that still takes orders.
        // isOpen=false with isAvailableForOrder=true gives true, and any open restaurant gives
        // false.
        return RestaurantTag(
            displayName.orEmpty(),
            imagePath.orEmpty().toBigImageUrl(),
            detailedSpeed ?: 0.0,
            detailedServing ?: 0.0,
            detailedFlavour ?: 0.0,
            detailedSpeedString.orEmpty(),
            detailedServingString.orEmpty(),
            detailedFlavourString.orEmpty(),
            deliveryMinimumPrice.roundToDecimal(2),
            deliveryTimeText.orEmpty(),
            commentCount.toString(),
            !isOpen && isAvailableForOrder,
            isSuperRestaurant,
            isYsDeliveryRestaurant,
            closedRestaurantMessage.orEmpty(),
            badge?.iconForRedesign.orEmpty(),
            badge?.text.orEmpty(),
            restaurantShortName.orEmpty(),
            restaurantAreaName.orEmpty(),
            mainCuisine?.name.orEmpty(),
            restaurantStatus
        )
    }

    // Returns the first cuisine flagged as main. It is null when cuisines is null or no entry has
    // the flag, and each read scans the list again.
    val mainCuisine: RestaurantCuisine?
        get() = cuisines?.firstOrNull { it.isMainCuisine }

    // Falls back to an empty string both when there is no main cuisine and when that cuisine's
    // groupId is null, so callers cannot tell these two cases apart.
    val mainCuisineId: String
        get() = mainCuisine?.groupId.orEmpty()

    // Drops cuisines whose name is null and returns an empty list when cuisines itself is null, so
    // the result is never null.
    val cuisineNames: List<String>
        get() = cuisines?.mapNotNull { it.name }.orEmpty()
}
