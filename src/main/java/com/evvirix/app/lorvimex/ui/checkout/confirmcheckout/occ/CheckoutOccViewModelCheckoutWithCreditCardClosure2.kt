/*
 * Callback that puts each NavigateToCheckoutInfo event into the MutableLiveData it was built with,
 * so observers of that LiveData receive the checkout result.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import androidx.lifecycle.MutableLiveData

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel.CheckoutEvent

internal class CheckoutOccViewModelCheckoutWithCreditCardClosure2(private val data: MutableLiveData<CheckoutEvent.Navigation.NavigateToCheckoutInfo>) :
    (CheckoutEvent.Navigation.NavigateToCheckoutInfo) -> Unit {

    override fun invoke(info: CheckoutEvent.Navigation.NavigateToCheckoutInfo) {
        // Uses setValue, so it has to run on the main thread.
        data.value = info
    }
}
