/*
 * Callback that publishes a ThreeDState, which may be null, by setting the value of the given
 * SingleLiveEvent.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel.ThreeDState
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

internal class CheckoutOccViewModelGetCardInformationClosure4(private val event: SingleLiveEvent<ThreeDState?>) : (ThreeDState?) -> Unit {

    override fun invoke(state: ThreeDState?) {
        // Null is passed through as is, so observers must handle a missing state.
        event.value = state
    }
}
