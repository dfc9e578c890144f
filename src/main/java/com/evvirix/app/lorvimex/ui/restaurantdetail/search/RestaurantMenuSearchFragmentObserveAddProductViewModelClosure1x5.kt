/*
 * Lets code that holds a property reference read and write the fragment's isProgressVisible flag,
 * casting the bound receiver to RestaurantMenuSearchFragment on each access.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the fragment's isProgressVisible property.
 */
internal class RestaurantMenuSearchFragmentObserveAddProductViewModelClosure1x5(
    fragment: Any?
) : MutablePropertyReference0Impl(
    fragment,
    RestaurantMenuSearchFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? = (boundReceiver as RestaurantMenuSearchFragment).isProgressVisible

    /**
     * A value that is not a Boolean fails the cast and throws.
     */
    override fun set(value: Any?) {
        (boundReceiver as RestaurantMenuSearchFragment).isProgressVisible = value as Boolean
    }
}
