/*
 * Bound mutable reference to a MainFragment's isProgressVisible. get and set cast the bound
 * receiver to MainFragment, and set casts the value to Boolean. A mismatched type throws
 * ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MainFragmentObserveViewModelClosure1x2(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    MainFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? = (boundReceiver as MainFragment).isProgressVisible

    override fun set(value: Any?) {
        (boundReceiver as MainFragment).isProgressVisible = value as Boolean
    }
}
