/*
 * An Rx completion action with an empty body, so completion is ignored.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import io.reactivex.functions.Action

internal object CheckoutViewModelRefreshBasketIdClosure : Action {
    override fun run() {
    }
}
