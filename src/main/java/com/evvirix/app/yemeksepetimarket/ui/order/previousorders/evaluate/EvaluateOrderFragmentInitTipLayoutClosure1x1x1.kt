/*
 * A no-op callback: invoking it does nothing.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

internal object EvaluateOrderFragmentInitTipLayoutClosure1x1x1 : () -> Unit {
    override fun invoke() {}
}
