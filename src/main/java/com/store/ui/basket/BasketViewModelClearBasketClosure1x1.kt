/*
 * Stateless reducer that replaces lineItemErrors with an empty list; as an object, one instance
 * serves every caller.
 */
package com.store.ui.basket

internal object BasketViewModelClearBasketClosure1x1 :
    (BasketViewModel.BasketState) -> BasketViewModel.BasketState {

    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(lineItemErrors = emptyList())
}
