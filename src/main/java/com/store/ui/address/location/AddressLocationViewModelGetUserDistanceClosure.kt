/*
 * Suspend block that decides what happens after a pin is placed. It asks for the distance between
 * the user's current location and the pin, then either warns the user, continues pinning, or opens
 * the address form.
 */
package com.store.ui.address.location

import com.store.data.address.Location
import com.store.domain.address.DecisionAddressAction
import com.store.domain.address.FetchUserDistance
import com.store.ui.address.location.AddressLocationViewModel.AddressLocationEvent
import kotlinx.coroutines.CoroutineScope

internal class AddressLocationViewModelGetUserDistanceClosure(
    private val currentLocation: Location,
    private val pinLocation: Location,
    private val viewModel: AddressLocationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val model = fetchUserDistance(FetchUserDistance.Params(currentLocation, pinLocation))
            // Branch order sets priority. A distance warning wins even when the action is
            // PIN_ADDRESS. For example, showDistanceWarning true with PIN_ADDRESS only shows the
            // warning and does not continue pinning. Only when there is no warning does the action
            // type choose between pinning and the form.
            when {
                model.showDistanceWarning -> {
                    sendEvent(AddressLocationEvent.ShowDistanceWarning(model.message))
                }
                addressAction.actionType == DecisionAddressAction.ActionType.PIN_ADDRESS -> {
                    continueAddressPinning()
                }
                else -> {
                    sendEvent(AddressLocationEvent.ShowAddressForm)
                }
            }
        }
    }
}
