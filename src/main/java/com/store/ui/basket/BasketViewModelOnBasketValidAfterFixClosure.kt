/*
 * Reducer that sets lineItemErrors to the captured ids, turning null ids into an empty list
 * through orEmpty.
 */
package com.store.ui.basket

internal class BasketViewModelOnBasketValidAfterFixClosure(
    private val lineItemIds: List<String>?,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(lineItemErrors = lineItemIds.orEmpty())
}
