/*
 * Suspend block run against the view model to move the map to a chosen place. It fetches the place
 * detail for placeId using the current token, turns its latitude and longitude into a map
 * coordinate, and sends an AnimateMap event.
 */
package com.store.ui.address.location

import com.store.data.address.Location
import com.store.domain.address.FetchPlaceDetail
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent
import kotlinx.coroutines.CoroutineScope

internal class AddressLocationViewModelGetPlaceDetailClosure(
    private val placeId: String,
    private val viewModel: AddressLocationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val placeDetail = fetchPlaceDetail(FetchPlaceDetail.Params(placeId, tokenStorage.currentToken))
            val latLng = Location(placeDetail.latitude, placeDetail.longitude).toLatitudeLongitude()
            sendEvent(AddressLocationEvent.AnimateMap(latLng))

            // The token is refreshed only after the fetch and the event have completed. If
            // fetchPlaceDetail throws, this line is skipped.
            tokenStorage.refreshToken()
        }
    }
}
