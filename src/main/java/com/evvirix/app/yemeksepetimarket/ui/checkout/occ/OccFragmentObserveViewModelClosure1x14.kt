/*
 * Exposes the fragment's progress flag as a Kotlin property reference. Both get and set cast the
 * bound receiver to OccFragment, and set also needs a Boolean value.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the fragment's isProgressVisible property
internal class OccFragmentObserveViewModelClosure1x14(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    OccFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0,
) {
    override fun get(): Any? = (boundReceiver as OccFragment).isProgressVisible

    override fun set(value: Any?) {
        (boundReceiver as OccFragment).isProgressVisible = value as Boolean
    }
}
