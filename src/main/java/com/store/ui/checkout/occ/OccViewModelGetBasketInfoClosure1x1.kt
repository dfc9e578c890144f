/*
 * A function from state to state that stores the captured basket model in OccState and copies all
 * other fields unchanged.
 */
package com.store.ui.checkout.occ

import com.store.domain.basket.BasketUiModel

internal class OccViewModelGetBasketInfoClosure1x1(private val basket: BasketUiModel) :
    (OccViewModel.OccState) -> OccViewModel.OccState {
    override fun invoke(currentState: OccViewModel.OccState): OccViewModel.OccState {
        return currentState.copy(basketUiModel = basket)
    }
}
