/*
 * Stores each reported Throwable in the given SingleLiveEvent, and a null argument is stored as
 * null.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

internal class CheckoutOccViewModelApplyCheckoutOperationsClosure4(private val event: SingleLiveEvent<Throwable>): (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
       event.value = t
    }
}
