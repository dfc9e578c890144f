package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.util.exts.removeBraces
import javax.inject.Inject

class NewRestaurantsModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService
) {

    /**
     * page is passed straight through as the service's page index.
     */
    suspend fun getNewRestaurants(
        page: Int,
        onlyPaymentOnline: Boolean = false
    ): List<RestaurantBasicInfo> {
        val areaId = chosenAddressModel.chosenAreaId
        // Braces are stripped from the address id before sending; a missing address gives a null
        // id.
        val addressId = chosenAddressModel.chosenAddress?.id?.removeBraces()

        return discoveryService.newRestaurants(
            areaId = areaId,
            addressId = addressId,
            pageIndex = page,
            onlyPaymentOnline = onlyPaymentOnline
        ).data.restaurants
    }

}
