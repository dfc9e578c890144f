/*
 * Forwards a donation header click to the view model's onDonationHeaderClicked, passing no
 * arguments.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal class ConfirmCheckoutFragmentInitDonationLayoutClosure1x2(private val model: ConfirmCheckoutViewModel) : Function0<Unit> {
    override fun invoke() = model.onDonationHeaderClicked()
}
