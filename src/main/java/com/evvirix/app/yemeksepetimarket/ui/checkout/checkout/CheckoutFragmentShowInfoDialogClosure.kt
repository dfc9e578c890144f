/*
 * A single shared callback with an empty body, so invoking it has no effect.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

internal object CheckoutFragmentShowInfoDialogClosure : () -> Unit {

    override fun invoke() {
        noOp()
    }

    private fun noOp() {
        // Do nothing
    }
}
