/*
 * Forwards each CheckoutEvent passed to invoke into a SingleLiveEvent by setting its value.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

internal class ConfirmCheckoutViewModelOnMaximumPaymentSelectedClosure2(
    private val liveEvent: SingleLiveEvent<CheckoutEvent>
) : Function1<CheckoutEvent, Unit> {
    /**
     * The parameter is nullable, but invoke only passes non-null events.
     */
    fun postEvent(event: CheckoutEvent?) {
        liveEvent.value = event
    }

    override fun invoke(p1: CheckoutEvent) {
        postEvent(p1)
    }
}
