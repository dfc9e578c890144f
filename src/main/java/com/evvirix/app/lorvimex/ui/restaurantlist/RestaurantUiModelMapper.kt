/*
 * Turns the network restaurant model into the parcelable row model that the lists bind, copying
 * most fields as they are and normalising the rest. The mapper keeps no state, so one injected
 * instance can map any number of rows.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.data.remote.response.model.Restaurant
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import javax.inject.Inject

/**
 * Maps one restaurant of a restaurant list or of the closed-restaurant suggestions to its list row.
 */
class RestaurantUiModelMapper @Inject constructor() : Mapper<Restaurant, RestaurantUiModel> {

    override fun map(input: Restaurant): RestaurantUiModel = with(input) {
        // The short name is used when present, and the display name only when it is null. Null
        // special category and area values become empty, and the discount image is the first
        // label, or null when there are no labels.
        RestaurantUiModel(
            name = restaurantShortName ?: displayName,
            id = categoryName,
            logoUrl = imageFullPathSmall,
            cuisine = mainCuisineName,
            minDeliveryFee = minimumDeliveryPriceText.formatDecimal(),
            deliveryTime = deliveryTimeText,
            isDiscountedDeliveryFee = isDiscountedDeliveryFee,
            deliveryFeeText = deliveryFeeText.formatDecimal(),
            discountedDeliveryFeeText = discountedDeliveryFeeText.formatDecimal(),
            rating = avgRestaurantScore,
            ratingPoint = avgRestaurantScorePoint,
            status = restaurantStatus,
            isPromoted = isAd,
            isNew = isNew,
            isSuperRestaurant = isSuperRestaurant,
            hasValeService = isYSDeliveryRestaurant,
            specialCategories = specialCategoryImageListForRedesign.orEmpty(),
            discountUrl = imageLabelListForRedesign?.firstOrNull(),
            area = restaurantArea.orEmpty(),
            secondImageUrl = restaurantSecondImagePath,
            adType = RestaurantAdType.findByType(restaurantAdType)
        )
    }
}
