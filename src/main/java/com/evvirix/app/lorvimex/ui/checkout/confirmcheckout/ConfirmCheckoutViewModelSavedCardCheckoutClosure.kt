/*
 * Turns a SingleLiveEvent into a function: each CheckoutEvent passed to invoke is set as its value
 * for observers.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

internal class ConfirmCheckoutViewModelSavedCardCheckoutClosure(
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
