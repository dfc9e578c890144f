/*
 * Bound mutable reference to RegisterActivity.isProgressVisible, with the same read and write
 * behavior as the other reference to this flag.
 */
package com.evvirix.app.lorvimex.ui.register

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RegisterActivityObserveViewModelClosure1x2x5(
    receiver: Any?,
) : MutablePropertyReference0Impl(
    receiver,
    RegisterActivity::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0,
) {
    /**
     * Casts the bound receiver, so it must be a RegisterActivity.
     */
    override fun get(): Any? = (boundReceiver as RegisterActivity).isProgressVisible

    /**
     * Passing null or a non-Boolean value throws at the cast.
     */
    override fun set(value: Any?) {
        (boundReceiver as RegisterActivity).isProgressVisible = value as Boolean
    }
}
