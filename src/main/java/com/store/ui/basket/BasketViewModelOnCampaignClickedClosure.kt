/*
 * Stateless reducer that lowers both fetchUpSell and setDefault in one copy, leaving the models
 * and errors as they were.
 */
package com.store.ui.basket

internal object BasketViewModelOnCampaignClickedClosure :
    (BasketViewModel.BasketState) -> BasketViewModel.BasketState {

    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(fetchUpSell = false, setDefault = false)
}
