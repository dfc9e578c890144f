package com.evvirix.app.lorvimex.ui.home.newrestaurants

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject

/**
 * Maps one restaurant from the new-restaurants response to the shared list row model; fields this
 * feed doesn't carry get fixed values.
 */
class NewRestaurantUiModelMapper @Inject constructor() :
    Mapper<RestaurantBasicInfo, RestaurantUiModel> {

    /**
     * isNew is always true and isPopular and isFavorite always false, since every row here comes
     * from the new-restaurants feed; orderScore is fixed at 0.0.
     */
    override fun map(input: RestaurantBasicInfo) = RestaurantUiModel(
        restaurantName = input.restaurantShortName,
        restaurantCode = input.categoryName,
        logoImageUrl = input.imageFullPathSmall,
        mainCuisineText = input.mainCuisineName,
        minimumDeliveryPriceText = input.minimumDeliveryPriceText?.formatDecimal(),
        deliveryTimeText = input.deliveryTimeText.orEmpty(),
        restaurantAvgScoreText = input.restaurantAvgScoreText,
        orderScore = 0.0,
        isDiscountedDeliveryFee = input.isDiscountedDeliveryFee.orFalse(),
        deliveryFeeText = input.deliveryFeeText.formatDecimal(),
        discountedDeliveryFeeText = input.discountedDeliveryFeeText.formatDecimal(),
        status = toRestaurantStatus(isOpen = input.isOpen),
        isNew = true,
        isPopular = false,
        isSuperRestaurant = input.isSuperRestaurant,
        isFavorite = false,
        specialCategoryImageList = input.specialCategoryImageList.orEmpty(),
        imageLabelListAsText = input.imageLabelList?.joinToString(),
        restaurantArea = input.restaurantArea.orEmpty(),
        restaurantSecondImagePath = input.restaurantSecondImagePath
    )

    /**
     * Only open or closed can come out of this mapping, because the response gives a plain
     * Boolean.
     */
    private fun toRestaurantStatus(isOpen: Boolean) = if (isOpen) {
        RestaurantStatus.OPEN
    } else {
        RestaurantStatus.CLOSED
    }
}
