/*
 * Acts as a state reducer that ignores the current checkout state and returns the one captured at
 * construction.
 */
package com.store.ui.checkout

internal class CheckoutViewModelClosure1x1(private val state: CheckoutViewModel.CheckoutState) :
    (CheckoutViewModel.CheckoutState) -> CheckoutViewModel.CheckoutState {

    override fun invoke(setState: CheckoutViewModel.CheckoutState) = state
}
