/*
 * Reducer for AddressLocationState: invoking it returns a copy with address set to model and
 * currentLocation set to longitude, leaving every other field as it was.
 */
package com.store.ui.address.location

import com.store.domain.address.AddressUiModel
import com.lorvimex.geolocation.LatitudeLongitude

internal class AddressLocationViewModelSetAddressClosure(val model:AddressUiModel,
                                       val longitude: LatitudeLongitude?) :
    (AddressLocationViewModel.AddressLocationState) -> AddressLocationViewModel.AddressLocationState {
  override operator fun invoke(state: AddressLocationViewModel.AddressLocationState) =
      state.copy(address = model,currentLocation = longitude)
}
