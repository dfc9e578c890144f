/*
 * Reducer that puts the checkout UI model from an update call into the checkout state.
 */
package com.store.ui.checkout

import com.store.domain.checkout.CheckoutUiModel

internal class CheckoutViewModelUpdateCheckoutClosure3(private val model: CheckoutUiModel) :
    (CheckoutViewModel.CheckoutState) -> CheckoutViewModel.CheckoutState {

    /**
     * The whole UI model is replaced, not merged, and the other state fields are kept.
     */
    override fun invoke(setState: CheckoutViewModel.CheckoutState) =
        setState.copy(checkoutUiModel = model)
}
