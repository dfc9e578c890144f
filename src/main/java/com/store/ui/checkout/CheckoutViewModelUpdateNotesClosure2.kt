/*
 * Reducer that sets new order note args inside the checkout UI model already held in the state.
 */
package com.store.ui.checkout

import com.store.widget.note.OrderNoteLayout.OrderNoteArgs

internal class CheckoutViewModelUpdateNotesClosure2(private val args: OrderNoteArgs) :
    (CheckoutViewModel.CheckoutState) -> CheckoutViewModel.CheckoutState {

    override fun invoke(setState: CheckoutViewModel.CheckoutState) : CheckoutViewModel.CheckoutState {
        // If checkoutUiModel is null it stays null, so the args are dropped until a UI model
        // exists.
        return setState.copy(checkoutUiModel = setState.checkoutUiModel?.copy(orderNoteArgs = args))
    }

}
