/*
 * Reducer that returns a copy of the location state with permissionGranted set to true, keeping
 * every other field.
 */
package com.store.ui.address.location

import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState

internal object AddressLocationViewModelCheckLocationAccessClosure2x1 : (AddressLocationState) -> AddressLocationState {
    override fun invoke(state: AddressLocationState): AddressLocationState = state.copy(permissionGranted = true)
}
