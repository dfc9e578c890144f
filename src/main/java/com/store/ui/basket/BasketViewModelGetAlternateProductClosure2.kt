/*
 * Reducer that replaces footerUiModel with the captured model; a null model clears the footer
 * model, and other fields carry over.
 */
package com.store.ui.basket

import com.store.ui.basket.footer.BasketFooterView

internal class BasketViewModelGetAlternateProductClosure2(
    private val model: BasketFooterView.BasketFooterUiModel?,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(footerUiModel = model)
}
