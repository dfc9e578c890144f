/*
 * Lets callers read and write a BottomNavigationActivity's isProgressVisible through the untyped
 * get and set of a reflective property object.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the activity's isProgressVisible property.
internal class HomeFragmentObserveBannerEventsClosure1x5(o: Any?) : MutablePropertyReference0Impl(
    o,
    BottomNavigationActivity::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {

    override fun get(): Any? = (receiver as BottomNavigationActivity).isProgressVisible

    /**
     * Both casts are unchecked, so a non-activity receiver or a non-Boolean value throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as BottomNavigationActivity).isProgressVisible = value as Boolean
    }
}
