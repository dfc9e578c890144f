/*
 * Combines an in-memory local source with a network source. Available-store lookups try the cache
 * first, fall back to the network and save what the network returns. Closure info is only stored
 * and read locally, while delivery time always goes to the network. Being a singleton, it gives
 * injections within its component one shared local cache.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.datasource

import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStore
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime.DeliveryTime

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeoRepository @Inject constructor(
    private val localGeoDataSource: LocalGeoDataSource,
    private val remoteGeoDataSource: RemoteGeoDataSource
) {

    /**
     * After this, the next getAvailableStore call finds no cached store and goes to the network.
     */
    fun clearAvailableStore() {
        localGeoDataSource.clearAvailableStore()
    }

    fun getAvailableStore(
        calculateDeliveryTime: Boolean,
        latitude: Float,
        longitude: Float
    ): Observable<AvailableStore> {
        val localStore = localGeoDataSource.getAvailableStore()
        val remoteStore = remoteGeoDataSource.getAvailableStore(
            calculateDeliveryTime,
            latitude,
            longitude
        )
        // The local Observable errors when nothing is cached. onErrorResumeNext then subscribes to
        // the remote stream, and doOnNext caches each store it emits, so later calls are served
        // from memory.
        return localStore.onErrorResumeNext(remoteStore.doOnNext(localGeoDataSource::saveAvailableStore))
    }

    fun getCachedAvailableStore(): AvailableStore? {
        return localGeoDataSource.getCachedAvailableStore()
    }

    fun getCachedClosureInfo(): ClosureInfo? {
        return localGeoDataSource.getCachedClosureInfo()
    }

    fun observeClosureInfo(): Observable<ClosureInfo> {
        return localGeoDataSource.observeClosureInfo()
    }

    /**
     * Suspends while the network call runs, passing the location's latitude and longitude along
     * with the caller's session id.
     */
    suspend fun getDeliveryTime(sessionId: String, location: Location): DeliveryTime {
        return remoteGeoDataSource.getDeliveryTime(sessionId, location.getLatitude(), location.getLongitude())
    }

    /**
     * Null when no closure info has been saved yet.
     */
    fun getClosureFlag(): Boolean? {
        return localGeoDataSource.getCachedClosureInfo()?.isDummy
    }

    /**
     * Passes the four fields on, so the local source keeps its own ClosureInfo instance rather
     * than the caller's.
     */
    fun saveClosureInfo(closureInfo: ClosureInfo) {
        localGeoDataSource.saveClosureInfo(
            closureInfo.isDummy,
            closureInfo.isEmergency,
            closureInfo.emergencyMessage,
            closureInfo.availabilityStatus
        )
    }

}
