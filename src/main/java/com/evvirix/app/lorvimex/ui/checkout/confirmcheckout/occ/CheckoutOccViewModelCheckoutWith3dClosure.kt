/*
 * Turns a CheckoutWith3dResponse into a NavigateToCheckoutInfo event for an RxJava map step,
 * carrying the tracking number and the notification text.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.data.remote.response.CheckoutWith3dResponse
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent

import io.reactivex.functions.Function

internal object CheckoutOccViewModelCheckoutWith3dClosure : Function<CheckoutWith3dResponse, CheckoutEvent.Navigation.NavigateToCheckoutInfo> {

    override fun apply(response: CheckoutWith3dResponse): CheckoutEvent.Navigation.NavigateToCheckoutInfo {
        // A null friendlyNotification becomes an empty string; trackingNumber passes through
        // unchanged.
        return CheckoutEvent.Navigation.NavigateToCheckoutInfo(
            response.trackingNumber,
            response.friendlyNotification ?: ""
        )
    }

}
