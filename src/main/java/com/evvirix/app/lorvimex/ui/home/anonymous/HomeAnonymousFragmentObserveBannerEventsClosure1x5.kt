/*
 * Exposes an activity's progress-visibility flag as a mutable property reference, so callers can
 * read and write it through the KProperty get and set calls.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous

import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to BottomNavigationActivity.isProgressVisible
internal class HomeAnonymousFragmentObserveBannerEventsClosure1x5(receiver: Any) : MutablePropertyReference0Impl(
        receiver, BottomNavigationActivity::class.java, "isProgressVisible",
        "isProgressVisible()Z", 0) {

    override fun get(): Any? = (receiver as BottomNavigationActivity).isProgressVisible

    /**
     * Casting throws ClassCastException if value is not a Boolean.
     */
    override fun set(value: Any?) {
        (receiver as BottomNavigationActivity).isProgressVisible = value as Boolean
    }
}
