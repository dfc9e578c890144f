/*
 * Caches the catalog geolocation state in a singleton and fetches it again only when a refresh is
 * forced or no state is known yet.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import com.evvirix.app.lorvimex.data.remote.response.IsCatalogActiveResponse.GeoLocationState
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeoLocationStateModel @Inject constructor(
        private val geoLocationModel: GeoLocationModel
) {

    var geoLocationState: GeoLocationState? = null

    fun getGeoLocationState(
            isForceRefresh: Boolean
    ): Single<GeoLocationState> {
        // A failed fetch yields PASSIVE without caching it, so the next call fetches again. The
        // cache is written only once the returned Single is subscribed and succeeds.
        return if (isForceRefresh || geoLocationState == null)
            geoLocationModel
                    .isCatalogActive()
                    .doOnSuccess { geoLocationState = it }
                    .onErrorReturn {
                        // Fallback
                        GeoLocationState.PASSIVE
                    }
        else
            Single.just(geoLocationState!!)
    }
}
