/*
 * Reducer that nulls upsellUiModel and raises fetchUpSell in a single copy, so both changes reach
 * the state together.
 */
package com.store.ui.basket

internal object BasketViewModelClearUpsellClosure :
    (BasketViewModel.BasketState) -> BasketViewModel.BasketState {

    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(upsellUiModel = null, fetchUpSell = true)
}
