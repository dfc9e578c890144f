/*
 * Exposes the fragment's isProgressVisible flag as a readable and writable property reference
 * bound to one receiver; set casts its value to Boolean, so any other value makes the cast throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ProductDetailFragmentObserveViewModelClosure1x14(receiver: Any) :
    MutablePropertyReference0Impl(
        receiver,
        ProductDetailFragment::class.java,
        "isProgressVisible",
        "isProgressVisible()Z",
        0
    ) {
    override fun get(): Any? = (receiver as ProductDetailFragment).isProgressVisible

    override fun set(value: Any?) {
        (receiver as ProductDetailFragment).isProgressVisible = value as Boolean
    }
}
