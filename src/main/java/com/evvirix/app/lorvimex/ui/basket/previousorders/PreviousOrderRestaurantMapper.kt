/*
 * Turns an Order response into a PreviousOrderRestaurant for the basket's previous orders list. It
 * is injectable and keeps no state.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders

import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class PreviousOrderRestaurantMapper @Inject constructor(): Mapper<Order, PreviousOrderRestaurant> {

    override fun map(input: Order): PreviousOrderRestaurant {
        // Nullable text fields fall back to an empty string through orEmpty, so a missing area
        // gives areaName "". The category, score and both flags are copied unchanged.
        return PreviousOrderRestaurant(
            categoryName = input.restaurantCategoryName,
            name = input.restaurantShortName.orEmpty(),
            cuisineName = input.mainCuisineName.orEmpty(),
            areaName = input.restaurantArea.orEmpty(),
            restaurantImage = input.restaurantSecondImagePath.orEmpty(),
            score = input.avgRestaurantScorePoint,
            scoreString = input.avgRestaurantScore.orEmpty(),
            isVale = input.isVale,
            isSuperRestaurant = input.isSuperRestaurant
        )
    }
}
