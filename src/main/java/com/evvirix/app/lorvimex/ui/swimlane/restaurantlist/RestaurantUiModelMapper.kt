/*
 * Converts each LaneRestaurant from a swimlane response into a RestaurantUiModel, keeping the
 * input's order and size. A null name, area or special-category list falls back to an empty value.
 * The three price texts go through formatDecimal, and the first image label, if any, becomes
 * discountUrl.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist

import com.evvirix.app.lorvimex.data.remote.response.model.LaneRestaurant
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import javax.inject.Inject

class RestaurantUiModelMapper @Inject constructor() : Mapper<List<LaneRestaurant>, List<RestaurantUiModel>> {

    override fun map(input: List<LaneRestaurant>): List<RestaurantUiModel> {
        return input.map {
            with(it) {
                RestaurantUiModel(
                    name = restaurantShortName.orEmpty(),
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
                    isPromoted = false,
                    isNew = isNew,
                    isSuperRestaurant = isSuperDelivery,
                    hasValeService = isYSDeliveryRestaurant,
                    specialCategories =
                    specialCategoryImageList
                        .orEmpty(),
                    discountUrl = imageLabelList?.firstOrNull(),
                    area = restaurantArea.orEmpty(),
                    secondImageUrl = restaurantSecondImagePath
                )
            }
        }
    }
}
