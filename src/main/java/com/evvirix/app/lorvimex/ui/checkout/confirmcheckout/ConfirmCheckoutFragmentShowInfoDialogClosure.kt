/*
 * A single shared instance with an empty invoke, for callers that need an empty action.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal object ConfirmCheckoutFragmentShowInfoDialogClosure : () -> Unit {
    override fun invoke() {}
}
