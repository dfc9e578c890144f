/*
 * Passes each new contactless switch state to the view model's onContactlessChanged.
 */
package com.store.ui.checkout

internal class CheckoutFragmentObserveClickListenerClosure1x5(
    private val model: CheckoutViewModel,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        model.onContactlessChanged(selected)
    }
}
