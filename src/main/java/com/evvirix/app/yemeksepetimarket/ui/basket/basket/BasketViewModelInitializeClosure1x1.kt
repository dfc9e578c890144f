/*
 * Sets pageSeen on the given basket tracker arguments; being stateless, one shared instance serves
 * every caller.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker

internal object BasketViewModelInitializeClosure1x1 : (BasketTracker.BasketArgs) -> Unit {
    override fun invoke(basketArgs: BasketTracker.BasketArgs) {
        basketArgs.pageSeen = true
    }
}
