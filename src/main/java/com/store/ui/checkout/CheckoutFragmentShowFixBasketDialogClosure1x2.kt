/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.store.ui.checkout

internal object CheckoutFragmentShowFixBasketDialogClosure1x2 : () -> Unit {
    override fun invoke() = Unit
}
