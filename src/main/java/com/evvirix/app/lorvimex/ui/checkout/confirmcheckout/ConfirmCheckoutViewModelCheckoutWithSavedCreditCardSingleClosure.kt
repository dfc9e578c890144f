/*
 * Maps a checkout response to a checkout-info navigation event holding its tracking number and a
 * message: the friendly notification for an unsuccessful response, with null becoming empty, and
 * otherwise an empty string.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.CheckoutResponse

import io.reactivex.functions.Function

object ConfirmCheckoutViewModelCheckoutWithSavedCreditCardSingleClosure :
    Function<CheckoutResponse, ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToCheckoutInfo> {
    override fun apply(it: CheckoutResponse): ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToCheckoutInfo =
        ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToCheckoutInfo(
            it.trackingNumber,
            if (!it.isSuccess) it.friendlyNotification.orEmpty() else ""
        )
}
