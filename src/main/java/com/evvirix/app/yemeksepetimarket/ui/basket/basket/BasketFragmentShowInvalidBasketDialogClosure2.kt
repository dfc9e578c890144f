/*
 * A singleton no-op callback; invoking it has no effect.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

internal object BasketFragmentShowInvalidBasketDialogClosure2 : () -> Unit {
    override fun invoke() {}
}
