/*
 * Loads restaurant detail for the user's chosen area. Each call reads the area id from
 * ChosenAddressModel and passes it, with the optional category and filter, to VendorService. Only
 * the response's data is returned.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.VendorService
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import javax.inject.Inject

class RestaurantDetailModel @Inject constructor(
        internal val vendorService: VendorService,
        internal val chosenAddressModel: ChosenAddressModel) {


    suspend fun getRestaurantDetail(restaurantId: String, categoryName: String? = null, filter: String? = null): RestaurantDetail {
        val chosenAreaId = chosenAddressModel.chosenAreaId
        return vendorService.fetchRestaurantDetail(restaurantId, chosenAreaId, categoryName, filter).data
    }
}
