/*
 * Exposes BasketFragment's isProgressVisible as a mutable property reference bound to one
 * fragment, reading and writing it directly on the receiver.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BasketFragmentObserveViewModelsClosure1x17(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    BasketFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? {
        return (receiver as BasketFragment).isProgressVisible
    }

    /**
     * A non-Boolean value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as BasketFragment).isProgressVisible = value as Boolean
    }
}
