/*
 * Reducer that puts the checkout UI model into the checkout state when the foundation args are
 * updated.
 */
package com.store.ui.checkout

import com.store.domain.checkout.CheckoutUiModel

internal class CheckoutViewModelUpdateFoundationArgsClosure(private val model: CheckoutUiModel) :
    (CheckoutViewModel.CheckoutState) -> CheckoutViewModel.CheckoutState {

    /**
     * The whole UI model is replaced, not merged, and the other state fields are kept.
     */
    override fun invoke(setState: CheckoutViewModel.CheckoutState) =
        setState.copy(checkoutUiModel = model)
}
