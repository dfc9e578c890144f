/*
 * Forwards a donation select click to the view model's onDonationSelectClicked, passing no
 * arguments.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal class ConfirmCheckoutFragmentInitDonationLayoutClosure1x1(private val model: ConfirmCheckoutViewModel) : Function0<Unit> {
    override fun invoke() = model.onDonationSelectClicked()
}
