/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.store.ui.checkout

internal object CheckoutFragmentShowBagInfoAlertDialogClosure : () -> Unit {
    override fun invoke() = Unit
}
