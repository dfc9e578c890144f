/*
 * Stateless singleton that marks any BasketArgs it receives as seen by setting pageSeen to true.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

/**
 * [BasketTracker.BasketArgs.pageSeen] ayarlayıcı.
 */
internal object BasketViewModelOnPageSeenClosure : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(basketArgs: BasketTracker.BasketArgs) {
        basketArgs.pageSeen = true
    }
}
