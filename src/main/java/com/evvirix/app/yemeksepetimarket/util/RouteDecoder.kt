/*
 * Contract for decoding a nullable route string into a Single that emits a list of locations.
 */
package com.evvirix.app.yemeksepetimarket.util

import com.evvirix.app.yemeksepetimarket.location.Location
import io.reactivex.Single

interface RouteDecoder {

    fun decodeLocations(route: String?) : Single<List<Location>>
}
