/*
 * Decodes an encoded polyline into its points, converting each LatLng with Location.fromLatLng and
 * emitting them in order as one list.
 */
package com.evvirix.app.yemeksepetimarket.util

import com.google.maps.android.PolyUtil
import com.evvirix.app.yemeksepetimarket.location.Location
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class MarketRouteDecoder @Inject constructor() : RouteDecoder {
    override fun decodeLocations(encodedString: String?): Single<List<Location>> =
        if (!encodedString.isNullOrEmpty()) {
            Observable.just(PolyUtil.decode(encodedString))
                .flatMapIterable { it }
                .flatMap { Observable.just(Location.fromLatLng(it)) }
                .toList()
        } else {
            Single.never()
        }
}
