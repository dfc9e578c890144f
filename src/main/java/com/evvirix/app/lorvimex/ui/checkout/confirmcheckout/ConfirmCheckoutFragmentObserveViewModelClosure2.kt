/*
 * Reads and writes the fragment's isProgressVisible flag through a matching get and set pair.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal class ConfirmCheckoutFragmentObserveViewModelClosure2(private val fragment: ConfirmCheckoutFragment) {
    fun get() = fragment.isProgressVisible
    fun set(value: Boolean) {
        fragment.isProgressVisible = value
    }
}
