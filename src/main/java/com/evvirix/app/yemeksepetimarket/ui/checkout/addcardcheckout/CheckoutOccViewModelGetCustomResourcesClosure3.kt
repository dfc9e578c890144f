/*
 * Sets the given error event's value to each Throwable passed in, including null.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

internal class CheckoutOccViewModelGetCustomResourcesClosure3(private val event: SingleLiveEvent<Throwable>): (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
       event.value = t
    }
}
