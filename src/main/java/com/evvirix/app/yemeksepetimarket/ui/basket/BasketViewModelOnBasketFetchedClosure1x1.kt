/*
 * Stateless singleton that empties the upSellProducts collection of whatever BasketArgs it is
 * invoked with.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

/**
 * [BasketTracker.BasketArgs.upSellProducts] temizleyici.
 */
internal object BasketViewModelOnBasketFetchedClosure1x1 : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(basketArgs: BasketTracker.BasketArgs) {
        basketArgs.upSellProducts.clear()
    }
}
