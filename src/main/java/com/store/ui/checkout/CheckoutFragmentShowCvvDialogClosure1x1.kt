/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.store.ui.checkout

internal object CheckoutFragmentShowCvvDialogClosure1x1 : () -> Unit {
    override fun invoke() = Unit
}
