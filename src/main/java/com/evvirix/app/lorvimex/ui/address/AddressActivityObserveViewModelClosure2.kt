/*
 * Exposes the isProgressVisible property of one AddressActivity as a readable and writable
 * property reference.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class AddressActivityObserveViewModelClosure2(
    activity: Any?
) : MutablePropertyReference0Impl(
    activity,
    AddressActivity::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {

    override fun get(): Any? = (receiver as AddressActivity).isProgressVisible

    /**
     * The value is cast to Boolean, so any other type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as AddressActivity).isProgressVisible = value as Boolean
    }
}
