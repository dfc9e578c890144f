/*
 * A function from state to state that sets the BIN number state to the captured OnlyShown value
 * and changes nothing else.
 */
package com.store.ui.checkout.occ

internal class OccViewModelUpdateBinInformationClosure(private val shown: BinNumberState.OnlyShown) :
    (OccViewModel.OccState) -> OccViewModel.OccState {
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState =
        currentState.copy(binNumberState = shown)
}
