/*
 * Writes each Boolean it receives into a bound mutable property, so the property always holds the
 * latest value; invoke and setValue perform the same write.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import kotlin.reflect.KMutableProperty0

internal class ConfirmCheckoutFragmentObserveViewModelClosure(private val property: KMutableProperty0<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        setValue(value)
    }

    fun setValue(value: Boolean) {
        property.set(value)
    }

}
