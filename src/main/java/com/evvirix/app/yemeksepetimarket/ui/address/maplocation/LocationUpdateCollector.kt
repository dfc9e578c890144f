/*
 * Converts each flow value into a Location and sets it as the map view model's last known
 * location; a value that is not a LatitudeLongitude makes the cast throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import com.evvirix.app.yemeksepetimarket.location.Location
import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.coroutines.flow.FlowCollector

class LocationUpdateCollector(private val viewModel: MapLocationViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as LatitudeLongitude
        val location = Location.fromLatitudeLongitude(value)
        viewModel.lastKnownLocationLiveData.value = location
    }
}
