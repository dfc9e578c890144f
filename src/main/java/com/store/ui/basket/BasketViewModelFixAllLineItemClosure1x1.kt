/*
 * Stateless reducer that resets lineItemErrors to an empty list and carries every other field over
 * unchanged.
 */
package com.store.ui.basket

internal object BasketViewModelFixAllLineItemClosure1x1 :
    (BasketViewModel.BasketState) -> BasketViewModel.BasketState {

    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(lineItemErrors = emptyList())
}
