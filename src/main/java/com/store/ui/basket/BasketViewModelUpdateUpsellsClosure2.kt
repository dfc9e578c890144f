/*
 * Reducer that stores a non-null upsell model and leaves fetchUpSell as is, unlike the
 * clear-upsell reducer, which raises it.
 */
package com.store.ui.basket

import com.store.domain.basket.UpsellUiModel

internal class BasketViewModelUpdateUpsellsClosure2(
    private val model: UpsellUiModel,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(upsellUiModel = model)
}
