/*
 * A function object holding one tip value; applied to checkout fields, it returns a copy with
 * tipAmount set to that tip.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import com.evvirix.app.lorvimex.ui.checkout.CheckoutFields

internal class CheckoutEpoxyControllerBuildTipModelClosure1x4x1(
    private val tip: Double
) : (CheckoutFields) -> CheckoutFields {

    /**
     * Updates tip amount.
     */
    override fun invoke(checkoutFields: CheckoutFields): CheckoutFields {
        return checkoutFields.copy(tipAmount = tip)
    }
}
