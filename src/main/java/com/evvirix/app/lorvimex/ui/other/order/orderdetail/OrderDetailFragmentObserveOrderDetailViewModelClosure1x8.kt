/*
 * Lets code read and write the fragment's progress flag through a property reference object. Both
 * get and set cast the stored receiver to OrderDetailFragment, so any other receiver throws
 * ClassCastException, and set needs a non-null Boolean value.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's isProgressVisible property
internal class OrderDetailFragmentObserveOrderDetailViewModelClosure1x8(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    OrderDetailFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? {
        return (receiver as OrderDetailFragment).isProgressVisible
    }

    override fun set(value: Any?) {
        (receiver as OrderDetailFragment).isProgressVisible = (value as Boolean)
    }
}
