/*
 * Mutable property reference to the isProgressVisible Boolean of a CampusRestaurantListFragment,
 * so code can read and write that property through one handle.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CampusRestaurantListFragmentObserveViewModelClosure1x10(
    fragment: Any?
) : MutablePropertyReference0Impl(
    fragment,
    CampusRestaurantListFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? = (receiver as CampusRestaurantListFragment).isProgressVisible

    /**
     * A receiver that is not a CampusRestaurantListFragment, or a value that is not a Boolean,
     * throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as CampusRestaurantListFragment).isProgressVisible = value as Boolean
    }

}
