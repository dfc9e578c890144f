/*
 * Reducer that replaces basketUiModel with a non-null model and, unlike the coupon reducers,
 * leaves setDefault and lineItemErrors as they were.
 */
package com.store.ui.basket

import com.store.domain.basket.BasketUiModel

internal class BasketViewModelSetInvalidLineItemStateClosure2(
    private val model: BasketUiModel,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(basketUiModel = model)
}
