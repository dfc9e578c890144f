/*
 * Exposes one PreviousOrdersEpoxyController's isProgressVisible flag as a mutable property
 * reference, so callers can read or change it; get and set both cast the stored receiver to that
 * controller.
 */
package com.evvirix.app.lorvimex.ui.other.order

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PreviousOrdersFragmentObserveOrderViewModelClosure1x2(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        PreviousOrdersEpoxyController::class.java,
        "isProgressVisible",
        "isProgressVisible()Z",
        0
    ) {
    override fun get(): Any? = (receiver as PreviousOrdersEpoxyController).isProgressVisible

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as PreviousOrdersEpoxyController).isProgressVisible = value as Boolean
    }
}
