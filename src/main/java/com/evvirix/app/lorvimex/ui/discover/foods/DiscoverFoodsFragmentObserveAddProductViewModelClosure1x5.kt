/*
 * Wraps a DiscoverFoodsFragment's isProgressVisible flag as a mutable property object, so reads
 * and writes go to the bound receiver.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound property reference: fragment::isProgressVisible
internal class DiscoverFoodsFragmentObserveAddProductViewModelClosure1x5(receiver: Any?): MutablePropertyReference0Impl(receiver, DiscoverFoodsFragment::class.java, "isProgressVisible", "isProgressVisible()Z", 0) {
    public override fun get(): Any? {
        // receiver must be a DiscoverFoodsFragment, or the cast throws ClassCastException.
        return (receiver as DiscoverFoodsFragment).isProgressVisible
    }

    /**
     * value must be a non-null Boolean; null or any other type makes the cast throw.
     */
    public override fun set(value: Any?) {
        (receiver as DiscoverFoodsFragment).isProgressVisible = value as Boolean
    }
}
