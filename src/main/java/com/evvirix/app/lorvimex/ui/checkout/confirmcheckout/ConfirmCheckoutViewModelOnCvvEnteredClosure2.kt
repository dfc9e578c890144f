/*
 * Callback that forwards a checkout event, possibly null, into the given SingleLiveEvent; a null
 * is assigned as is rather than filtered.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

class ConfirmCheckoutViewModelOnCvvEnteredClosure2(private val event: SingleLiveEvent<ConfirmCheckoutViewModel.CheckoutEvent>) :
    (ConfirmCheckoutViewModel.CheckoutEvent?) -> Unit {
    override fun invoke(t: ConfirmCheckoutViewModel.CheckoutEvent?) {
        event.value = t
    }

}
