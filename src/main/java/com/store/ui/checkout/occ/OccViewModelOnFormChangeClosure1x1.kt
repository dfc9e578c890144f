/*
 * A function from state to state that sets the 3D checkbox flag. A null threeDState stays null,
 * because the safe call skips copy.
 */
package com.store.ui.checkout.occ

internal class OccViewModelOnFormChangeClosure1x1(private val threeDPayment: Boolean) :
    (OccViewModel.OccState) -> OccViewModel.OccState {
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState {
        return currentState.copy(threeDState = currentState.threeDState?.copy(isChecked = this.threeDPayment))
    }
}
