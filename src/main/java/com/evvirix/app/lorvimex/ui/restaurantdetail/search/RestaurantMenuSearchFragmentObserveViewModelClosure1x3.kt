/*
 * Exposes the fragment's isProgressVisible flag as a mutable property reference, so observer code
 * can read it through get and toggle it through set.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the fragment's isProgressVisible property.
 */
internal class RestaurantMenuSearchFragmentObserveViewModelClosure1x3(
    fragment: Any?
) : MutablePropertyReference0Impl(
    fragment,
    RestaurantMenuSearchFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    /**
     * boundReceiver must be a RestaurantMenuSearchFragment, or the cast throws.
     */
    override fun get(): Any? = (boundReceiver as RestaurantMenuSearchFragment).isProgressVisible

    override fun set(value: Any?) {
        (boundReceiver as RestaurantMenuSearchFragment).isProgressVisible = value as Boolean
    }
}
