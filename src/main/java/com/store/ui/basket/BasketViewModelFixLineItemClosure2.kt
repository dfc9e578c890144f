/*
 * Reducer that writes the captured line item ids into lineItemErrors.
 */
package com.store.ui.basket

internal class BasketViewModelFixLineItemClosure2(
    private val lineItemIds: List<String>?,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {

    /**
     * orEmpty maps a null list to an empty one, so lineItemErrors never receives null.
     */
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(lineItemErrors = lineItemIds.orEmpty())
}
