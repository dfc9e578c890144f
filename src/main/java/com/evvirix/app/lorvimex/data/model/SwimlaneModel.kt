/*
 * Fetches swimlane lanes and the restaurants of one lane from DiscoveryService. Every request
 * carries the chosen area id, read from ChosenAddressModel at call time. A variant name, when
 * given, is passed alongside it.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import javax.inject.Inject

class SwimlaneModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val discoveryService: DiscoveryService
) {

    private suspend fun lanes(variantName: String? = null): List<Lane> = discoveryService.swimlane(chosenAddressModel.chosenAreaId, variantName)
        .data
        .lanes

    suspend fun prefetchLanes() {
        // Fetches the lanes with no variant and discards the returned list.
        lanes()
    }

    suspend fun fetchLanesForVariant(variant: SwimlaneVariant) = lanes(variant.variantName)

    /**
     * Defaults to 20 items per page. As in the lanes call, the chosen area id comes from
     * ChosenAddressModel, not from a parameter.
     */
    suspend fun fetchSwimlaneRestaurant(swimlaneId: String, pageIndex: Int, pageCount: Int = 20, variant: SwimlaneVariant) = discoveryService
        .swimlaneRestaurants(
            swimlaneId,
            pageCount,
            pageIndex,
            chosenAddressModel.chosenAreaId,
            variant.variantName
        ).data

    companion object {}

    enum class SwimlaneVariant(val variantName: String) {
        SEARCH("Search");
    }
}
