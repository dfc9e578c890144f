/*
 * Reducer that returns a copy of the location state with permissionGranted set to false, keeping
 * every other field.
 */
package com.store.ui.address.location

import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState

internal object AddressLocationViewModelRequestLocationPermissionClosure : (AddressLocationState) -> AddressLocationState {
    override fun invoke(state: AddressLocationState): AddressLocationState = state.copy(permissionGranted = false)
}
