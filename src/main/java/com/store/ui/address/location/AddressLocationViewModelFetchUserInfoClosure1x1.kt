/*
 * Reducer that replaces the state's address with the captured AddressUiModel and leaves the other
 * state fields as they were.
 */
package com.store.ui.address.location

import com.store.domain.address.AddressUiModel
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState

internal class AddressLocationViewModelFetchUserInfoClosure1x1(private val model: AddressUiModel) : (AddressLocationState) -> AddressLocationState {
    override fun invoke(state: AddressLocationState): AddressLocationState = state.copy(address = model)
}
