/*
 * One shared instance whose invoke does nothing, for callers that need an empty action.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal object ConfirmCheckoutFragmentShowAlertClosure : () -> Unit {
    override fun invoke() {}
}
