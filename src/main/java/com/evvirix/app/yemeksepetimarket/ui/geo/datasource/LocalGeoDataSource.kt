/*
 * Keeps the last available store and closure info in plain fields, with no persistence and no
 * synchronization. An empty cache shows up as an Observable error, which lets GeoRepository fall
 * back to the network, or as null from the getCached methods.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.datasource

import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStore
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo

import io.reactivex.Observable

import javax.inject.Inject

class LocalGeoDataSource @Inject constructor() {

    private var closureInfo: ClosureInfo? = null
    private var availableStore: AvailableStore? = null

    fun clearAvailableStore() {
        availableStore = null
    }

    fun getAvailableStore(): Observable<AvailableStore> {
        // This error is the signal GeoRepository's onErrorResumeNext uses to switch to the remote
        // source.
        val cachedAvailableStore = availableStore ?: return Observable.error(IllegalStateException("Available Store is empty"))
        return Observable.just(cachedAvailableStore)
    }

    fun getCachedAvailableStore() = availableStore

    fun getCachedClosureInfo() = closureInfo

    fun observeClosureInfo(): Observable<ClosureInfo> {
        // Copying to a local val lets Kotlin smart-cast it and makes the null check and the
        // emitted value the same snapshot.
        val local = closureInfo
        return if (local == null) {
            Observable.error(IllegalStateException("Closure info is empty"))
        } else {
            Observable.just(local)
        }
    }

    fun saveAvailableStore(availableStore: AvailableStore) {
        this.availableStore = availableStore
    }

    fun saveClosureInfo(
        isDummy: Boolean,
        isEmergency: Boolean,
        emergencyMessage: String,
        availabilityStatus: AvailabilityStatus
    ) {
        closureInfo = ClosureInfo(isDummy, isEmergency, emergencyMessage,availabilityStatus)
    }
}
