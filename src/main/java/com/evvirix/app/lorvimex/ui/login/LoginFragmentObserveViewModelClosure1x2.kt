/*
 * Exposes the isProgressVisible flag of one LoginFragment instance as a readable and writable
 * property reference.
 */
package com.evvirix.app.lorvimex.ui.login

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LoginFragmentObserveViewModelClosure1x2(receiver: Any) :
    MutablePropertyReference0Impl(
        receiver,
        LoginFragment::class.java,
        "isProgressVisible",
        "isProgressVisible()Z",
        0
    ) {

    override fun get() = (receiver as LoginFragment).isProgressVisible

    /**
     * A value that is null or not a Boolean fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as LoginFragment).isProgressVisible = value as Boolean
    }

}
