/*
 * Turns a CheckoutWithCreditCardResponse into a NavigateToCheckoutInfo event for an RxJava map
 * step, carrying the tracking number and the notification text.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.data.remote.response.CheckoutWithCreditCardResponse
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent

import io.reactivex.functions.Function

internal object CheckoutOccViewModelCheckoutWithCreditCardClosure : Function<CheckoutWithCreditCardResponse, CheckoutEvent.Navigation.NavigateToCheckoutInfo> {

    override fun apply(response: CheckoutWithCreditCardResponse): CheckoutEvent.Navigation.NavigateToCheckoutInfo {
        // A null friendlyNotification becomes an empty string; trackingNumber passes through
        // unchanged.
        return CheckoutEvent.Navigation.NavigateToCheckoutInfo(
            response.trackingNumber,
            response.friendlyNotification ?: ""
        )
    }
}
