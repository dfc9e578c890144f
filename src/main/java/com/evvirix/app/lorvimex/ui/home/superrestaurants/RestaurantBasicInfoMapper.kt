/*
 * Converts a server response holding super restaurants into the RestaurantBasicInfo list that
 * home-screen lists bind. Each SuperRestaurant becomes one RestaurantBasicInfo with matching
 * fields copied across, keeping the response's order.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants

import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.data.remote.response.model.SuperRestaurant
import com.evvirix.app.lorvimex.util.Mapper

import javax.inject.Inject

class RestaurantBasicInfoMapper @Inject constructor()
    : Mapper<BaseOAuthResponse<List<SuperRestaurant>>, List<RestaurantBasicInfo>> {

    override fun map(input: BaseOAuthResponse<List<SuperRestaurant>>): List<RestaurantBasicInfo> {
        // Maps input.data element by element; an empty data list gives an empty result, and
        // nothing else in the response is read.
        return input.data.map(this::toRestaurantBasicInfo)
    }

    /**
     * isOpen and isSuperRestaurant are fixed to true for every mapped item rather than read from
     * the source, so any model binding these items gets both flags set.
     */
    private fun toRestaurantBasicInfo(restaurant: SuperRestaurant) = RestaurantBasicInfo(
            isDiscountedDeliveryFee = restaurant.isDiscountedDeliveryFee,
            restaurantShortName = restaurant.restaurantShortName,
            restaurantArea = restaurant.restaurantArea,
            imageFullPathSmall = restaurant.imageFullPathSmall,
            deliveryTimeText = restaurant.deliveryTimeText,
            deliveryFeeText = restaurant.deliveryFeeText,
            discountedDeliveryFeeText = restaurant.discountedDeliveryFeeText,
            restaurantSecondImagePath = restaurant.restaurantSecondImagePath,
            specialCategoryImageList = restaurant.specialCategoryImageList,
            imageLabelList = restaurant.imageLabelList,
            mainCuisineName = restaurant.mainCuisineName,
            minimumDeliveryPriceText = restaurant.minimumDeliveryPriceText,
            restaurantAvgScoreText = restaurant.restaurantAvgScoreText,
            catalogName = restaurant.catalogName,
            categoryName = restaurant.categoryName,
            isOpen = true,
            isSuperRestaurant = true
    )
}
