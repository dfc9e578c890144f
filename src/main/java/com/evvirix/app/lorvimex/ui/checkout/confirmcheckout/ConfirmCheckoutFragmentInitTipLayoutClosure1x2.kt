/*
 * Tells the view model that the tip payment type was deselected, with no arguments.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal class ConfirmCheckoutFragmentInitTipLayoutClosure1x2(private val model: ConfirmCheckoutViewModel) : Function0<Unit> {
    override fun invoke() = model.onTipPaymentTypeDeselected()
}
