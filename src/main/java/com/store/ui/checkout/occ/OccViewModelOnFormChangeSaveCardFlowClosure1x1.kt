/*
 * A function from state to state that sets the save-card switch to the captured value and leaves
 * the other fields unchanged.
 */
package com.store.ui.checkout.occ

internal class OccViewModelOnFormChangeSaveCardFlowClosure1x1(private val saveCard: Boolean) :
    (OccViewModel.OccState) -> OccViewModel.OccState {
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState =
        currentState.copy(saveCardSwitch = saveCard)
}
