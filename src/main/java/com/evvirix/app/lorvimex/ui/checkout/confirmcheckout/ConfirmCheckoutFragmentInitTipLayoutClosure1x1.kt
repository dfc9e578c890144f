/*
 * Forwards a tip header click to the view model's onTipHeaderClicked, with no arguments.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal class ConfirmCheckoutFragmentInitTipLayoutClosure1x1(private val model: ConfirmCheckoutViewModel) : Function0<Unit> {
    override fun invoke() = model.onTipHeaderClicked()
}
