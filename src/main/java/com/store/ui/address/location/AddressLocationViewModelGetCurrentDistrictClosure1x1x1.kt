/*
 * Reducer that stores the captured address in the state with its area fields taken from the given
 * district.
 */
package com.store.ui.address.location

import com.store.data.address.District
import com.store.domain.address.AddressUiModel
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationState

internal class AddressLocationViewModelGetCurrentDistrictClosure1x1x1(
    private val model: AddressUiModel,
    private val district: District
) : (AddressLocationState) -> AddressLocationState {
    /**
     * areaId and areaName come from the district and are applied to the captured model, not to the
     * address already in the state, so the captured model's other fields win.
     */
    override fun invoke(state: AddressLocationState): AddressLocationState = state.copy(address = model.copy(areaId = district.id, areaName = district.name))
}
