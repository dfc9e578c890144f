/*
 * Tells the view model that the donation payment type was deselected, passing no arguments.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal class ConfirmCheckoutFragmentInitDonationLayoutClosure1x3(private val model: ConfirmCheckoutViewModel) :
    Function0<Unit> {
    override fun invoke() = model.onDonationPaymentTypeDeselected()
}
