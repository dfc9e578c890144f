/*
 * Lets callers read and write the fragment's progress flag through a property reference, casting
 * the bound receiver to CheckoutFragment on each access.
 */
package com.evvirix.app.lorvimex.ui.checkout

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to CheckoutFragment.isProgressVisible.
internal class CheckoutFragmentObserveViewModelClosure2(receiver: Any?) :
        MutablePropertyReference0Impl(
                receiver,
                CheckoutFragment::class.java,
                "isProgressVisible",
                "isProgressVisible()Z",
                0
        ) {

    override fun get(): Any? = (boundReceiver as CheckoutFragment).isProgressVisible

    /**
     * The value must be a Boolean; any other type fails the cast.
     */
    override fun set(value: Any?) {
        (boundReceiver as CheckoutFragment).isProgressVisible = value as Boolean
    }
}
