package com.evvirix.app.lorvimex.ui.checkout

// Action that does nothing.
internal object CheckoutFragmentShowDuplicateOrderWarningClosure2 : () -> Unit {
    /**
     * Used where a callback is required but no reaction is wanted.
     */
    override fun invoke() {
    }
}
