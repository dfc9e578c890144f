/*
 * Exposes a BasketModel's basket as a mutable property reference bound to a single receiver.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BasketModelUpdateBasketClosure3(receiver: Any?) : MutablePropertyReference0Impl(receiver, BasketModel::class.java, "basket", "getBasket()Lcom/evvirix/app/lorvimex/data/remote/response/model/basket/Basket;", 0) {
    /**
     * Reads and writes go straight to the receiver's basket; a non-BasketModel receiver fails the
     * cast.
     */
    override fun get() = (receiver as BasketModel).basket as Any?
    override fun set(value: Any?) { (receiver as BasketModel).basket = value as Basket? } }
