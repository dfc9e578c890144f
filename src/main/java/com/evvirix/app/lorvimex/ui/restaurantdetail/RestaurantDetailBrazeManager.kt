/*
 * Stores the last viewed restaurant as three user attributes through the injected BrazeManager,
 * making one setAttribute call for each key in BrazeKeys.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class RestaurantDetailBrazeManager @Inject constructor(@YS private val brazeManager: BrazeManager) {

    companion object BrazeKeys {
        const val Id = "app_last_viewed_restaurant_id"
        const val Name = "app_last_viewed_restaurant_name"
        const val Cuisines = "app_last_viewed_restaurant_cuisines"
    }

    fun trackLastViewedRestaurant(restaurantInfo: RestaurantDetail) {
        brazeManager.setAttribute(BrazeKeys.Id, restaurantInfo.categoryName)
        brazeManager.setAttribute(BrazeKeys.Name, restaurantInfo.displayName)
        // The cuisines attribute holds only the main cuisine's name, and the value passed is null
        // when the restaurant has no mainCuisine.
        brazeManager.setAttribute(
                BrazeKeys.Cuisines,
                restaurantInfo.mainCuisine?.name
        )
    }
}
