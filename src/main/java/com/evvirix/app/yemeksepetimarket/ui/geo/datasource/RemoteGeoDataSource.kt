/*
 * Fetches store availability and delivery time over the network through two services. Store
 * lookups send the session id held by userStore to geoService, then map the response into a domain
 * AvailableStore. Delivery time goes through geoYsService with a session id the caller supplies.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.UserStore
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoService
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoYsService
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStore
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreRaw
import com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime.DeliveryTime

import io.reactivex.Observable

import javax.inject.Inject

class RemoteGeoDataSource @Inject constructor(
    private val geoYsService: GeoYsService,
    private val geoService: GeoService,
    private val userStore: UserStore,
    private val availableStoreDomainMapper: AvailableStoreDomainMapper
) {

    fun getAvailableStore(
        calculateDeliveryTime: Boolean,
        latitude: Float,
        longitude: Float
    ): Observable<AvailableStore> {
        // The session id is read when this method is called, not when the stream is subscribed.
        val sessionId = userStore.sessionId
         // Converted to Observable to match the repository's return type; an exception thrown
         // inside map reaches subscribers as onError.
         return geoService.getAvailableStores(latitude, longitude, sessionId, calculateDeliveryTime)
            .map (::mapAvailableStore)
            .toObservable()
    }


    suspend fun getDeliveryTime(sessionId: String, latitude: Float, longitude: Float): DeliveryTime {
        // If the response has no data, the not-null assertion throws a NullPointerException to the
        // suspending caller.
        return geoYsService.getDeliveryTime(latitude, longitude, sessionId).data!!
    }

    private fun mapAvailableStore(response: MarketRootResponse<AvailableStoreRaw>): AvailableStore {
        return availableStoreDomainMapper.map(response.unwrap())
    }
}
