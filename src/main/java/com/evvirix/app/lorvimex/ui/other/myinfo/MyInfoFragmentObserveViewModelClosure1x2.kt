/*
 * Exposes the fragment's isProgressVisible as a readable and writable property reference bound to
 * the given receiver.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound mutable reference to the fragment's progress visibility. */
internal class MyInfoFragmentObserveViewModelClosure1x2(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        MyInfoFragment::class.java,
        "isProgressVisible",
        "isProgressVisible()Z",
        0
    ) {

    /**
     * Both accessors cast the receiver to MyInfoFragment, so another receiver throws
     * ClassCastException; set also needs a Boolean.
     */
    override fun get(): Any? = (receiver as MyInfoFragment).isProgressVisible

    override fun set(value: Any?) {
        (receiver as MyInfoFragment).isProgressVisible = value as Boolean
    }
}
