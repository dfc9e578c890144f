/*
 * Bound mutable reference to RegisterActivity.isProgressVisible, so callers can read and write
 * that flag through a property object.
 */
package com.evvirix.app.lorvimex.ui.register

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RegisterActivityObserveViewModelClosure1x1x8(
    receiver: Any?,
) : MutablePropertyReference0Impl(
    receiver,
    RegisterActivity::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0,
) {
    /**
     * Fails with ClassCastException unless the bound receiver is a RegisterActivity.
     */
    override fun get(): Any? = (boundReceiver as RegisterActivity).isProgressVisible

    /**
     * The value must be a non-null Boolean, or the cast fails.
     */
    override fun set(value: Any?) {
        (boundReceiver as RegisterActivity).isProgressVisible = value as Boolean
    }
}
