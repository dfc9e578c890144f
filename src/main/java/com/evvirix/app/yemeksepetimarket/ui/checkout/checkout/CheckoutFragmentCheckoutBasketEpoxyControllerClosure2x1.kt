/*
 * Runs when invoked by calling the fragment's static onInfoClicked with the fragment and its
 * config, read fresh each time.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

internal class CheckoutFragmentCheckoutBasketEpoxyControllerClosure2x1(
    private val fragment: CheckoutFragment
) : () -> Unit {

    override fun invoke() {
        updateBasket()
    }

    private fun updateBasket() {
        CheckoutFragment.onInfoClicked(fragment, fragment.configStore.getConfig())
    }
}
