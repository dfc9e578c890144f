package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

/**
 * Posts the received error to the given event.
 */
internal class CheckoutViewModelValidateBasketClosure3(private val event: SingleLiveEvent<Throwable>) :
    (Throwable?) -> Unit {

    /**
     * A null error is stored as it is, so observers of the event can receive null.
     */
    override fun invoke(error: Throwable?) {
        event.value = error
    }
}
