/*
 * A function from state to state that swaps in the captured 3D state and leaves every other
 * OccState field as it is.
 */
package com.store.ui.checkout.occ

import com.store.data.payment.ThreeDState

internal class OccViewModelGetCardInformationClosure1x1(private val threeDState: ThreeDState) :
    (OccViewModel.OccState) -> OccViewModel.OccState {
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState {
        return currentState.copy(threeDState = threeDState)
    }
}
