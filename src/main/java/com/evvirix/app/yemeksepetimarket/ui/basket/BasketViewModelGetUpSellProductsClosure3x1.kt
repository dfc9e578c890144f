package com.evvirix.app.yemeksepetimarket.ui.basket

/**
 * Sets upSell to true on the args in place and leaves productId and every other field as it was.
 */
internal object BasketViewModelGetUpSellProductsClosure3x1 : Function1<BasketTracker.BasketArgs, Unit> {

    override operator fun invoke(args: BasketTracker.BasketArgs) {
        args.upSell = true
    }
}
