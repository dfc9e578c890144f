/*
 * Marks the tracker arguments as page seen, using one shared stateless instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker

internal object BasketViewModelGetUpSellProductsClosure2x1 : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(args: BasketTracker.BasketArgs) {
        args.pageSeen = true
    }
}
