/*
 * A callback that does nothing when invoked.
 */
package com.evvirix.app.lorvimex.ui.basket

internal object BasketFragmentUpdateToolbarClosure1x1x2 : () -> Unit {
    override fun invoke() {}
}
