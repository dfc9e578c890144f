/*
 * Pushes a received Float, or null, into the given SingleLiveEvent without converting it.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

internal class CheckoutOccViewModelUpdateMaxiMobileStatusClosure2(private val event: SingleLiveEvent<Float>): (Float?) -> Unit {
    override fun invoke(t: Float?) {
        event.value = t
    }
}
