/*
 * A function from state to state that replaces only the detected card type and copies every other
 * OccState field unchanged.
 */
package com.store.ui.checkout.occ

import com.store.utils.masking.creditcard.CreditCardType

internal class OccViewModelCreditCardNumberFlowClosure2x1(
    private val cardType: CreditCardType
) : (OccViewModel.OccState) -> OccViewModel.OccState {
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState =
        currentState.copy(creditCardType = cardType)
}
