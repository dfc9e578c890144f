/*
 * Exposes the fragment's isProgressVisible as a bound mutable property reference, reading and
 * writing it through the stored receiver.
 */
package com.evvirix.app.lorvimex.ui.basket

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the fragment's isProgressVisible property
internal class BasketFragmentObserveBasketViewModelClosure1x11(
    fragment: Any?
) : MutablePropertyReference0Impl(
    fragment,
    BasketFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? = (receiver as BasketFragment).isProgressVisible

    /**
     * The receiver must be a BasketFragment and the value a Boolean; anything else fails the cast
     * with a ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as BasketFragment).isProgressVisible = value as Boolean
    }
}
