/*
 * Bound mutable property reference over BasketViewModel.fetchUpSellProducts, reading and writing
 * it through the cast receiver.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class BasketFragmentObserveViewModelsClosure2x4(model: BasketViewModel) :
    MutablePropertyReference0(model) {

    /**
     * A null or non-Boolean value fails the cast with an exception.
     */
    override fun set(value: Any?) {
        (receiver as BasketViewModel).fetchUpSellProducts = value as Boolean
    }

    override fun get(): Any? {
        return (receiver as BasketViewModel).fetchUpSellProducts
    }

    override fun getName(): String = "fetchUpSellProducts"

    override fun getOwner(): KDeclarationContainer = BasketViewModel::class

    /**
     * JVM getter descriptor; the trailing Z marks a boolean return.
     */
    override fun getSignature(): String = "getFetchUpSellProducts()Z"
}
