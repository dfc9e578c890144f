/*
 * Reducer that puts the captured upsell model into state; a null model removes the upsell, while
 * fetchUpSell keeps its value.
 */
package com.store.ui.basket

import com.store.domain.basket.UpsellUiModel

internal class BasketViewModelGetUpsellClosure2(
    private val model: UpsellUiModel?,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(upsellUiModel = model)
}
