/*
 * Exposes BasketViewModel.basketData as a bound, mutable property reference. get reads the field
 * from the bound receiver, and set writes it back after casting the untyped value to BasketData?.
 */
package com.evvirix.app.lorvimex.ui.basket

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to BasketViewModel.basketData
internal class BasketViewModelGetBasketDataClosure2x2(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    BasketViewModel::class.java,
    "basketData",
    "getBasketData()Lcom/evvirix/app/lorvimex/ui/basket/BasketData;",
    0
) {

    override fun get(): Any? {
        return (boundReceiver as BasketViewModel).basketData
    }

    override fun set(value: Any?) {
        (boundReceiver as BasketViewModel).basketData = value as BasketData?
    }
}
