/*
 * A shared object whose invoke does nothing, for callers that need an empty action.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal object ConfirmCheckoutFragmentShowDuplicateOrderWarningClosure2 : () -> Unit {
    override fun invoke() {}
}
