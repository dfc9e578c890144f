/*
 * A mutable property reference bound to one CheckoutInfoActivity's isProgressVisible. It lets that
 * property be read and written through the reflection-style property API.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CheckoutInfoActivityObserveViewModelClosure1x20(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    CheckoutInfoActivity::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? = (boundReceiver as CheckoutInfoActivity).isProgressVisible

    /**
     * A non-Boolean value throws ClassCastException when it is cast.
     */
    override fun set(value: Any?) {
        (boundReceiver as CheckoutInfoActivity).isProgressVisible = value as Boolean
    }
}
