/*
 * A function from state to state that applies a BIN lookup result to OccState.
 */
package com.store.ui.checkout.occ

import com.store.data.payment.BinInfo

internal class OccViewModelGetBinInformationClosure1x1x1(
    private val info: BinInfo,
    private val shown: BinNumberState.Shown,
) : (OccViewModel.OccState) -> OccViewModel.OccState {
    /**
     * The save-card switch follows whether the card is a credit card, and the BIN state becomes
     * the captured Shown value.
     */
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState =
        currentState.copy(saveCardSwitch = info.isCredit, binNumberState = shown)
}
