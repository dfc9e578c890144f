/*
 * Fetches a restaurant's menu for the user's chosen area by pairing the stored area id with a
 * vendor service call and returning the response's data.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.VendorService
import com.evvirix.app.lorvimex.data.remote.response.RestaurantMenuResponse
import javax.inject.Inject

class RestaurantMenuModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val vendorService: VendorService
) {
    suspend fun getRestaurantMenu(restaurantId: String): RestaurantMenuResponse {
        // The area id is read on each call, so a newly chosen address affects the next request;
        // errors from the service call are not caught here.
        return vendorService.getRestaurantMenu(restaurantId, chosenAddressModel.chosenAreaId, true).data
    }
}
