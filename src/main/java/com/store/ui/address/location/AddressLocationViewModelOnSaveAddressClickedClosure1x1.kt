/*
 * Reducer that replaces the state's address with the captured AddressUiModel and leaves the other
 * state fields unchanged.
 */
package com.store.ui.address.location

import com.store.domain.address.AddressUiModel
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState

internal class AddressLocationViewModelOnSaveAddressClickedClosure1x1(private val model: AddressUiModel) : (AddressLocationState) -> AddressLocationState {
    override fun invoke(state: AddressLocationState): AddressLocationState = state.copy(address = model)
}
