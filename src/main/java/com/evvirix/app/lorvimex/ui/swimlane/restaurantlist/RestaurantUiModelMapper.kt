package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist

import com.evvirix.app.lorvimex.data.remote.response.model.LaneRestaurant
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import javax.inject.Inject

class RestaurantUiModelMapper @Inject constructor() : Mapper<List<LaneRestaurant>, List<RestaurantUiModel>> {

    override fun map(input: List<LaneRestaurant>): List<RestaurantUiModel> {
        // Output keeps the input order and size; an empty input gives an empty list.
        return input.map {
            with(it) {
                RestaurantUiModel(
                    restaurantShortName = restaurantShortName.orEmpty(),
                    categoryName = categoryName,
                    imageFullPathSmall = imageFullPathSmall,
                    mainCuisineName = mainCuisineName,
                    minimumDeliveryPriceText = minimumDeliveryPriceText.formatDecimal(),
                    deliveryTimeText = deliveryTimeText,
                    isDiscountedDeliveryFee = isDiscountedDeliveryFee,
                    deliveryFeeText = deliveryFeeText.formatDecimal(),
                    discountedDeliveryFeeText = discountedDeliveryFeeText.formatDecimal(),
                    avgRestaurantScore = avgRestaurantScore,
                    avgRestaurantScorePoint = avgRestaurantScorePoint,
                    restaurantStatus = restaurantStatus,
                    isFavorite = false,
                    isNew = isNew,
                    isSuperDelivery = isSuperDelivery,
                    isYSDeliveryRestaurant = isYSDeliveryRestaurant,
                    specialCategoryImageList =
                    specialCategoryImageList
                        .orEmpty(),
                    imageLabelList = imageLabelList?.firstOrNull(),
                    restaurantArea = restaurantArea,
                    restaurantSecondImagePath = restaurantSecondImagePath
                )
            }
        }
    }
}
