/*
 * Collects location updates into the view model: each emitted position becomes currentPosition,
 * and the camera follows it only until the camera position has been changed.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.coroutines.flow.FlowCollector

class GeoLocationAddressViewModelRequestLocationUpdatesInvokeSuspendInlinedCollectClosure1x1(
    private val model: GeoLocationAddressViewModel
) : FlowCollector<LatitudeLongitude> {

    override suspend fun emit(value: LatitudeLongitude) {
        model.run {
            currentPosition = value
            if (!isCameraPositionChanged())
                moveCamera(value)
        }
    }
}
