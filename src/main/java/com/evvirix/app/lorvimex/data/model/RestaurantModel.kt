/*
 * Runs restaurant searches against DiscoveryService and returns the response's data field in one
 * of two response shapes. Both fetch methods first work out which area id and address id to send.
 * They then map a copy of the params carrying that area id into a query map, drop its null
 * entries, and pass it along with the page arguments.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsQueryParamsMapper
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponseV2
import javax.inject.Inject

class RestaurantModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService,
    private val searchRestaurantsQueryParamsMapper: SearchRestaurantsQueryParamsMapper
) {

    // Falls back to the chosen address when no usable area id is given
    private fun resolveAreaAndAddress(params: SearchRestaurantsParams): Pair<String?, String?> = when {
        // Example: a null areaId gives the chosen area id and the chosen address id. An empty
        // areaId with onlyOneArea false takes the else branch, so that empty area id is sent with
        // no address id.
        params.areaId == null || (params.areaId.isNullOrEmpty() && params.onlyOneArea) -> chosenAddressModel.chosenAreaId to chosenAddressModel.requireChosenAddress().id
        else -> params.areaId to null
    }

    suspend fun fetchRestaurants(params: SearchRestaurantsParams, pageIndex: Int = 0, pageCount: Int = 0): SearchRestaurantsResponse? = params.let { params->
        val (areaId, addressId) = resolveAreaAndAddress(params)
        // The mapper receives the copy with the resolved area id, so a fallback area also reaches
        // the query map; pageCount goes before pageIndex here.
        discoveryService.searchRestaurants(
            addressId,
            pageCount,
            pageIndex,
            searchRestaurantsQueryParamsMapper.map(params.copy(areaId = areaId)).withoutNullValues()
        ).data
    }

    /**
     * Identical resolution and mapping to fetchRestaurants; only the endpoint called and the
     * response type differ.
     */
    suspend fun fetchRestaurantsV2(params: SearchRestaurantsParams, pageIndex: Int = 0, pageCount: Int = 0): SearchRestaurantsResponseV2? = params.let { params->
        val (areaId, addressId) = resolveAreaAndAddress(params)
        discoveryService.searchRestaurantsV2(
            addressId,
            pageCount,
            pageIndex,
            searchRestaurantsQueryParamsMapper.map(params.copy(areaId = areaId)).withoutNullValues()
        ).data
    }
}

/**
 * Retrofit rejects a query map holding a null value, so the keys without a value are left out.
 */
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.withoutNullValues() = filterValues { it != null } as Map<String, Any>
