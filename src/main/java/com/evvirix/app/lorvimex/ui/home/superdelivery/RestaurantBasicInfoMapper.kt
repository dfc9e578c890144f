/*
 * Turns a super-delivery restaurants response into the RestaurantBasicInfo rows that the
 * restaurant lists use. Only the name, average score, catalog and category come from the server,
 * and the other fields are fixed.
 */
package com.evvirix.app.lorvimex.ui.home.superdelivery

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import com.evvirix.app.lorvimex.data.remote.response.model.SuperDeliveryRestaurant
import com.evvirix.app.lorvimex.data.remote.response.model.SuperDeliveryRestaurantsResponse
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class RestaurantBasicInfoMapper @Inject constructor() :
    Mapper<RootResponse<SuperDeliveryRestaurantsResponse>, List<RestaurantBasicInfo>> {

    override fun map(
        input: RootResponse<SuperDeliveryRestaurantsResponse>
    ): List<RestaurantBasicInfo> {
        // Each restaurant maps to one row in server order, and an empty restaurant list gives an
        // empty result.
        return input.requireRestResponse().restaurants.map(::toRestaurantBasicInfo)
    }

    private fun toRestaurantBasicInfo(restaurant: SuperDeliveryRestaurant): RestaurantBasicInfo {
        // The response carries no opening state or delivery details, so isOpen and the super flag
        // are fixed to true and the remaining detail fields to null or false.
        return RestaurantBasicInfo(
            isDiscountedDeliveryFee = false,
            restaurantShortName = restaurant.displayName,
            restaurantArea = null,
            imageFullPathSmall = null,
            deliveryTimeText = null,
            deliveryFeeText = null,
            discountedDeliveryFeeText = null,
            restaurantSecondImagePath = null,
            specialCategoryImageList = null,
            imageLabelList = null,
            mainCuisineName = null,
            minimumDeliveryPriceText = null,
            restaurantAvgScoreText = restaurant.restaurantAvgScoreText,
            catalogName = restaurant.catalogName,
            categoryName = restaurant.categoryName,
            isOpen = true,
            isSuperRestaurant = true
        )
    }
}
