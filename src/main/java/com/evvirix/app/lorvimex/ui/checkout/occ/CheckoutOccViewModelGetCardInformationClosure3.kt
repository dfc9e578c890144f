/*
 * Exposes CheckoutOccViewModel.initialThreeDState as a mutable property reference bound to one
 * view model, so code holding it can read and write that field.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to CheckoutOccViewModel.initialThreeDState
internal class CheckoutOccViewModelGetCardInformationClosure3(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    CheckoutOccViewModel::class.java,
    "initialThreeDState",
    "getInitialThreeDState()Lcom/evvirix/app/lorvimex/ui/checkout/occ/CheckoutOccViewModel\$ThreeDState;",
    0
) {
    override fun get(): Any? = (receiver as CheckoutOccViewModel).initialThreeDState

    /**
     * A value that is not a ThreeDState throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as CheckoutOccViewModel).initialThreeDState = value as CheckoutOccViewModel.ThreeDState
    }
}
