/*
 * A single shared no-argument callback whose invocation only calls noOp, which does nothing.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

internal object PaymentOptionsFragmentShowMaximumMenuErrorClosure2 : () -> Unit {
    override fun invoke() {
        noOp()
    }

    fun noOp() {
        // Intentionally does nothing
    }
}
