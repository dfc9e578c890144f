/*
 * Converts one new-restaurant record from the API into the restaurant list UI model that the view
 * model in this package builds rows from. Most fields are copied straight across, and nullable
 * texts and flags fall back to empty or false. A few fields are fixed constants for this list.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject

/**
 * Has no dependencies and keeps no state, so Hilt can build it directly and one instance can map
 * any number of records.
 */
class NewRestaurantUiModelMapper @Inject constructor() :
    Mapper<RestaurantBasicInfo, RestaurantUiModel> {

    /**
     * isNew is always true, and isPromoted and hasValeService are always false here. The label
     * image list is joined with joinToString's default separator, and discountUrl stays null when
     * that list is null.
     */
    override fun map(input: RestaurantBasicInfo) = RestaurantUiModel(
        name = input.restaurantShortName,
        id = input.categoryName,
        logoUrl = input.imageFullPathSmall,
        cuisine = input.mainCuisineName,
        minDeliveryFee = input.minimumDeliveryPriceText?.formatDecimal(),
        deliveryTime = input.deliveryTimeText.orEmpty(),
        rating = input.restaurantAvgScoreText,
        ratingPoint = 0.0,
        isDiscountedDeliveryFee = input.isDiscountedDeliveryFee.orFalse(),
        deliveryFeeText = input.deliveryFeeText.formatDecimal(),
        discountedDeliveryFeeText = input.discountedDeliveryFeeText.formatDecimal(),
        status = toRestaurantStatus(isOpen = input.isOpen),
        isNew = true,
        isPromoted = false,
        isSuperRestaurant = input.isSuperRestaurant,
        hasValeService = false,
        specialCategories = input.specialCategoryImageList.orEmpty(),
        discountUrl = input.imageLabelList?.joinToString(),
        area = input.restaurantArea.orEmpty(),
        secondImageUrl = input.restaurantSecondImagePath
    )

    /**
     * Maps the record's open flag onto the two-state status: true gives OPEN and false gives
     * CLOSED.
     */
    private fun toRestaurantStatus(isOpen: Boolean) = if (isOpen) {
        RestaurantStatus.OPEN
    } else {
        RestaurantStatus.CLOSED
    }
}
