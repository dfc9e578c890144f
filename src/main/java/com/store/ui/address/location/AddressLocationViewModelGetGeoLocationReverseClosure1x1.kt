/*
 * Reducer that stores a resolved place detail and its coordinate in the state. Once
 * animateLocationCoordinate is non-null, the location-update collector stops sending AnimateMap
 * events for incoming updates.
 */
package com.store.ui.address.location

import com.store.data.address.PlaceDetail
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState
import com.lorvimex.geolocation.LatitudeLongitude

internal class AddressLocationViewModelGetGeoLocationReverseClosure1x1(private val detail: PlaceDetail, private val longitude: LatitudeLongitude) : (AddressLocationState) -> AddressLocationState {
    override fun invoke(state: AddressLocationState): AddressLocationState = state.copy(
        placeDetail = detail,
        animateLocationCoordinate = longitude
    )
}
