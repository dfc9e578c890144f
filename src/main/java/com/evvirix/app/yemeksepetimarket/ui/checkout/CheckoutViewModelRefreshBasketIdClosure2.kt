/*
 * An Rx error consumer with an empty body; received throwables are discarded.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import io.reactivex.functions.Consumer

internal object CheckoutViewModelRefreshBasketIdClosure2 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
