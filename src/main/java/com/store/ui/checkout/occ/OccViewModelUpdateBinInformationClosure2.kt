/*
 * A function from state to state that sets the BIN number state to the captured Hidden value and
 * copies every other field unchanged.
 */
package com.store.ui.checkout.occ

internal class OccViewModelUpdateBinInformationClosure2(private val hidden: BinNumberState.Hidden) :
    (OccViewModel.OccState) -> OccViewModel.OccState {
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState =
        currentState.copy(binNumberState = hidden)
}
