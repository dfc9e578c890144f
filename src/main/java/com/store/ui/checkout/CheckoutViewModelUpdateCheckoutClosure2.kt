/*
 * Reducer that records the update request carried by the UpdateCheckout params in the checkout
 * state.
 */
package com.store.ui.checkout

import com.store.domain.checkout.UpdateCheckout

internal class CheckoutViewModelUpdateCheckoutClosure2(private val params: UpdateCheckout.Params) :
    (CheckoutViewModel.CheckoutState) -> CheckoutViewModel.CheckoutState {

    /**
     * Only updateCheckoutRequest changes, and the request is taken from the params as given.
     */
    override fun invoke(setState: CheckoutViewModel.CheckoutState) =
        setState.copy(updateCheckoutRequest = params.updateCheckoutRequest)
}
