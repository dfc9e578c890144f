/*
 * A function object that forwards each BasketProduct it receives to the held view model's
 * updateUpSell.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct

internal class BasketFragmentObserveViewModelsClosure2x2(private val viewModel: BasketViewModel) : (BasketProduct) -> Unit {
    override fun invoke(p1: BasketProduct) {
        viewModel.updateUpSell(p1)
    }
}
