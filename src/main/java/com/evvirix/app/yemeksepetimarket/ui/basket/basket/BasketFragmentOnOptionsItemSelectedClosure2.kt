/*
 * A shared no-argument function object that does nothing when invoked.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

internal object BasketFragmentOnOptionsItemSelectedClosure2 : () -> Unit {
    override fun invoke() {}
}
