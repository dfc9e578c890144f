/*
 * Mutable property reference bound to one CheckoutOccViewModel for its initialThreeDState
 * property. The name and getter signature given to the superclass describe the property, while get
 * and set read and write it directly on the held model.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel.ThreeDState

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CheckoutOccViewModelGetCardInformationClosure3(private val model: CheckoutOccViewModel) : MutablePropertyReference0Impl(
    model,
    CheckoutOccViewModel::class.java,
    "initialThreeDState",
    "getInitialThreeDState()Lcom/evvirix/app/lorvimex/ui/checkout/confirmcheckout/occ/CheckoutOccViewModel\$ThreeDState;",
    0
) {
    override fun get(): Any? {
        return model.initialThreeDState
    }

    override fun set(value: Any?) {
        // The cast accepts null to match the nullable property, but any other non-ThreeDState
        // value throws ClassCastException.
        model.initialThreeDState = value as ThreeDState?
    }
}
