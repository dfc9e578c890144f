/*
 * Requests the new restaurants list from DiscoveryService for the chosen area and address,
 * returning only the restaurants from the response data.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.util.exts.StringUtils.removeBraces
import javax.inject.Inject

class NewRestaurantsModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService
) {

    /**
     * limit is the service's page row count; closed restaurants are left out unless asked for.
     */
    suspend fun getNewRestaurants(
        limit: Int,
        includesClosed: Boolean = false
    ): List<RestaurantBasicInfo> {
        val areaId = chosenAddressModel.chosenAreaId
        // Braces are stripped from the address id before sending; with no chosen address this is
        // null.
        val addressId = chosenAddressModel.chosenAddress?.id?.removeBraces()

        // openOnly is the inverse of includesClosed, so the default sends true; the redesign
        // experiment flag is always false from here.
        return discoveryService.newRestaurants(
            areaIdList = areaId,
            addressId = addressId,
            pageRowCount = limit,
            openOnly = !includesClosed,
            isRedesignExperimentActive = false
        ).data.restaurants
    }

}
