/*
 * Sets the tracker arguments' products to the captured up-sell's list and marks the page as seen.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell

internal class BasketViewModelGetUpSellProductsClosure3x1(
    private val upSell: UpSell
) : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(args: BasketTracker.BasketArgs) {
        args.products = upSell.productList
        args.pageSeen = true
    }
}
