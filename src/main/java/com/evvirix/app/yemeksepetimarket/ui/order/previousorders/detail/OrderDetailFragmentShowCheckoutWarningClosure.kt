/*
 * A no-op function object: invoking it does nothing and returns Unit.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

internal object OrderDetailFragmentShowCheckoutWarningClosure : () -> Unit {
    override fun invoke() = Unit
}
