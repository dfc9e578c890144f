/*
 * No-argument callback that does nothing when invoked.
 */
package com.store.ui.basket

internal object BasketFragmentShowInvalidBasketDialogClosure2 : () -> Unit {
    override fun invoke() {}
}
