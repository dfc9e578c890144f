/*
 * Gives HomeFragment's isProgressVisible the same untyped get and set access through a bound
 * property object.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the fragment's isProgressVisible property.
internal class HomeFragmentObserveUiEventsClosure3(o: Any?) : MutablePropertyReference0Impl(
    o,
    HomeFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {

    override fun get(): Any? = (receiver as HomeFragment).isProgressVisible

    /**
     * A receiver that is not a HomeFragment, or a non-Boolean value, fails with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as HomeFragment).isProgressVisible = value as Boolean
    }
}
