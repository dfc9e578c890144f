/*
 * Fills tracker arguments for an up-sell product: it copies productId from the captured UpSell and
 * sets upSell to true.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell

internal class BasketViewModelGetUpSellProductsClosure2x1(
    private val sell: UpSell
) : Function1<BasketTracker.BasketArgs, Unit> {

    override operator fun invoke(args: BasketTracker.BasketArgs) {
        // Changes the args object in place and returns nothing.
        args.productId = sell.productId
        args.upSell = true
    }
}
