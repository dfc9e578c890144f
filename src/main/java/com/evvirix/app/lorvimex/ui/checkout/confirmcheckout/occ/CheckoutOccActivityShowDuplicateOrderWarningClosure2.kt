/*
 * A stateless singleton callback whose invoke does nothing, for () -> Unit parameters.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

internal object CheckoutOccActivityShowDuplicateOrderWarningClosure2 : () -> Unit {

    override fun invoke() {}
}
