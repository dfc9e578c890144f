/*
 * Reducer that empties the state's autocomplete list, keeping every other field.
 */
package com.store.ui.address.location

import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState

internal object AddressLocationViewModelOnQueryChangedClosure1x1x1 : (AddressLocationState) -> AddressLocationState {
    override fun invoke(state: AddressLocationState): AddressLocationState = state.copy(autoComplete = emptyList())
}
