/*
 * Handles each location fix from a flow by storing it as the model's myLocation. It then moves the
 * camera to that fix only when isLastLocationDefault returns true. The assignment comes before the
 * check, so any model state the check reads already holds the new fix.
 */
package com.evvirix.app.lorvimex.ui.address

import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.coroutines.flow.FlowCollector

class AddressViewModelRequestLocationUpdatesInvokeSuspendInlinedCollectClosure1x1(private val model: AddressViewModel) :
    FlowCollector<LatitudeLongitude> {
    override suspend fun emit(value: LatitudeLongitude) {
        model.myLocation = value
        if (model.isLastLocationDefault()) {
            model.moveCameraTo(value)
        }
    }
}
