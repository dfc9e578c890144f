/*
 * Holds one observed coordinate. withLocation is passed to setState as a bound reference and
 * copies that coordinate into the state's currentLocation.
 */
package com.store.ui.address.location

import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState
import com.lorvimex.geolocation.LatitudeLongitude

internal class ObservedLocationUpdate(private val longitude: LatitudeLongitude) {
    fun withLocation(state: AddressLocationState): AddressLocationState = state.copy(currentLocation = longitude)
}
