/*
 * Maps a single SuperRestaurant response into the general RestaurantUiModel used by restaurant
 * lists. The categoryName doubles as the model id. Some fields are constants rather than response
 * data: isSuperRestaurant is true, isPromoted and hasValeService are false, and ratingPoint is
 * 0.0. The discount image is the first entry of imageLabelList, or null when that list is null or
 * empty.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.data.remote.response.model.SuperRestaurant
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.orFalse

import javax.inject.Inject

class SuperRestaurantUiModelMapper @Inject constructor() : Mapper<SuperRestaurant, RestaurantUiModel> {

    /**
     * Maps true to OPEN and false to CLOSED. It is called with a safe call, so a null isOpen
     * leaves the status null.
     */
    private fun Boolean.toRestaurantStatus() = if (this) RestaurantStatus.OPEN else RestaurantStatus.CLOSED

    override fun map(input: SuperRestaurant): RestaurantUiModel {
        return input.run {
            // minDeliveryFee is only formatted when its text is present and stays null otherwise.
            // The other two fee texts are passed to formatDecimal directly.
            RestaurantUiModel(
                name = restaurantShortName,
                id = categoryName,
                logoUrl = imageFullPathSmall,
                cuisine = mainCuisineName,
                minDeliveryFee = minimumDeliveryPriceText?.formatDecimal(),
                deliveryTime = deliveryTimeText.orEmpty(),
                isDiscountedDeliveryFee = isDiscountedDeliveryFee.orFalse(),
                deliveryFeeText = deliveryFeeText.formatDecimal(),
                discountedDeliveryFeeText = discountedDeliveryFeeText.formatDecimal(),
                rating = restaurantAvgScoreText,
                ratingPoint = 0.0,
                status = isOpen?.toRestaurantStatus(),
                isPromoted = false,
                isNew = isNew.orFalse(),
                isSuperRestaurant = true,
                hasValeService = false,
                specialCategories = specialCategoryImageList.orEmpty(),
                discountUrl = imageLabelList?.firstOrNull(),
                area = restaurantArea.orEmpty(),
                secondImageUrl = restaurantSecondImagePath
            )
        }
    }
}
