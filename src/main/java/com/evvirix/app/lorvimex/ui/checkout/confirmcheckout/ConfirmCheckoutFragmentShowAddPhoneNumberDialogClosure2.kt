/*
 * A single shared callback whose invoke does nothing, for callers that need an empty action.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal object ConfirmCheckoutFragmentShowAddPhoneNumberDialogClosure2 : () -> Unit {
    override fun invoke() {}
}
