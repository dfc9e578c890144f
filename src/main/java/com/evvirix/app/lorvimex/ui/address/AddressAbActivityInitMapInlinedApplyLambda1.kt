/*
 * Callback that receives a map position. It offers an Idle camera state holding that position to
 * the activity's cameraStateSubject, then turns all map gestures back on through the controller.
 */
package com.evvirix.app.lorvimex.ui.address

import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.MapController

internal class AddressAbActivityInitMapInlinedApplyLambda1(
    private val controller: MapController,
    private val activity: AddressAbActivity
) : (@ParameterName("latitudeLongitude") LatitudeLongitude) -> Unit {

    override fun invoke(latitudeLongitude: LatitudeLongitude) {
        activity.cameraStateSubject.offer(AddressAbActivity.CameraState.Idle(latitudeLongitude))
        controller.setAllGesturesEnabled(true)
    }
}
