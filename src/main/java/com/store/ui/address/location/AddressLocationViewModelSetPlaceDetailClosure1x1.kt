/*
 * Reducer that returns a copy of AddressLocationState with only address replaced; unlike the
 * set-address closure, currentLocation stays unchanged.
 */
package com.store.ui.address.location

import com.store.domain.address.AddressUiModel

internal class AddressLocationViewModelSetPlaceDetailClosure1x1(val model:AddressUiModel) :
    (AddressLocationViewModel.AddressLocationState) -> AddressLocationViewModel.AddressLocationState {
  override operator fun invoke(state: AddressLocationViewModel.AddressLocationState) =
      state.copy(address = model)
}
