/*
 * Acts as a mutable property reference to the activity's isProgressVisible. Both get and set cast
 * the receiver to BottomNavigationActivity, and set also casts the value to Boolean, so a null or
 * non-Boolean value throws.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BottomNavigationActivityObserveDeepLinkNavigationViewModelClosure16(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        BottomNavigationActivity::class.java,
        "isProgressVisible",
        "isProgressVisible()Z",
        0
    ) {

    override fun get(): Any? = (receiver as BottomNavigationActivity).isProgressVisible

    override fun set(value: Any?) {
        (receiver as BottomNavigationActivity).isProgressVisible = value as Boolean
    }
}
