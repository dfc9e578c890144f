/*
 * Collector for the device's location flow. Every emitted coordinate is written into the state as
 * currentLocation. An AnimateMap event is sent only while the state has no
 * animateLocationCoordinate, so updates arriving after one is set no longer move the map.
 */
package com.store.ui.address.location

import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent
import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.coroutines.flow.FlowCollector

internal class AddressLocationViewModelObserveLocationUpdatesInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AddressLocationViewModel) : FlowCollector<LatitudeLongitude> {
    override suspend fun emit(value: LatitudeLongitude) {
        with (viewModel) {
            if (currentUiState.animateLocationCoordinate == null) {
                sendEvent(AddressLocationEvent.AnimateMap(value))
            }

            // The state is updated even when the map is not animated, so currentLocation always
            // holds the latest emitted value.
            setState(ObservedLocationUpdate(value)::withLocation)
        }
    }
}
