/*
 * Reducer that sets the basket and footer models together in one copy and turns setDefault on,
 * where the coupon reducers turn it off; neither model may be null here.
 */
package com.store.ui.basket

import com.store.domain.basket.BasketUiModel
import com.store.ui.basket.footer.BasketFooterView

internal class BasketViewModelGetBasketClosure2(
    private val model: BasketUiModel,
    private val footerModel: BasketFooterView.BasketFooterUiModel,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(basketUiModel = model, footerUiModel = footerModel, setDefault = true)
}
