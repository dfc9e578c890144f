/*
 * Callback that clears the basket through the given view model when invoked.
 */
package com.store.ui.basket

internal class BasketFragmentObserveViewModelClosure1x2x1(private val viewModel: BasketViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearBasket()
    }
}
