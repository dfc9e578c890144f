/*
 * Triggers a location permission check once per splash run: it passes the state through if the
 * check was handled, and otherwise clears the stored current location and emits
 * CheckLocationPermission.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore
import com.evvirix.app.lorvimex.ui.splash.SplashEvent
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import javax.inject.Inject

class LocationPermissionPrecondition @Inject constructor(
    private val currentLocationDataStore: CurrentLocationDataStore
) : SplashPrecondition {

    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        return if (state.locationPermissionHandled) {
            SplashPrecondition.Result.WithState(state)
        } else {
            // The stored location is cleared each time the check is triggered, so no earlier
            // location remains while the permission is being checked.
            currentLocationDataStore.clear()
            SplashPrecondition.Result.WithEvent(SplashEvent.CheckLocationPermission)
        }
    }
}
