/*
 * Callback that writes each ThreeDState it receives into the mutable property reference it holds,
 * so a stream result can be stored without holding the owner.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel.ThreeDState

import kotlin.reflect.KMutableProperty0

internal class CheckoutOccViewModelGetCardInformationClosure2(private val property: KMutableProperty0<ThreeDState?>) : (ThreeDState) -> Unit {

    override fun invoke(state: ThreeDState) {
        property.set(state)
    }
}
