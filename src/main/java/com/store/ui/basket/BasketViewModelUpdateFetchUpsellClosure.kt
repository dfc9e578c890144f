/*
 * Reducer that writes the captured flag into fetchUpSell, so a caller can set it to either value
 * while other fields carry over.
 */
package com.store.ui.basket

internal class BasketViewModelUpdateFetchUpsellClosure(
    private val fetchUpSell: Boolean,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(fetchUpSell = fetchUpSell)
}
