/*
 * Reducer that puts a possibly null basket model into the state and turns setDefault off in the
 * same copy, keeping every other field.
 */
package com.store.ui.basket

import com.store.domain.basket.BasketUiModel

internal class BasketViewModelApplyCouponCodeClosure1x1(
    private val model: BasketUiModel?,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(basketUiModel = model, setDefault = false)
}
