package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import kotlinx.coroutines.CoroutineScope

// Fetches the restaurant detail for the currently chosen area, without category or filter.
internal class RestaurantDetailModelGetRestaurantDetailSingleClosure(
        private val model: RestaurantDetailModel,
        private val restaurantId: String
) : suspend (CoroutineScope) -> RestaurantDetail {
    /**
     * The area is read when invoked, not when the closure is built. Category and filter are left
     * to the service's defaults.
     */
    override suspend fun invoke(scope: CoroutineScope): RestaurantDetail {
        return model.vendorService.fetchRestaurantDetail(
                restaurantId,
                model.chosenAddressModel.chosenAreaId
        ).data
    }
}
