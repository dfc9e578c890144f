/*
 * Reducer that replaces footerUiModel with a non-null footer model, whereas the
 * GetAlternateProduct reducer also accepts null.
 */
package com.store.ui.basket

import com.store.ui.basket.footer.BasketFooterView

internal class BasketViewModelSetAlternateProductOptionClosure(
    private val model: BasketFooterView.BasketFooterUiModel,
) : (BasketViewModel.BasketState) -> BasketViewModel.BasketState {
    override fun invoke(state: BasketViewModel.BasketState): BasketViewModel.BasketState =
        state.copy(footerUiModel = model)
}
