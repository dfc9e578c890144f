/*
 * Gives read and write access to one BasketModel's basket as a property reference bound to that
 * model.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BasketModelRemoveFromBasketClosure3(receiver: Any?) : MutablePropertyReference0Impl(receiver, BasketModel::class.java, "basket", "getBasket()Lcom/evvirix/app/lorvimex/data/remote/response/model/basket/Basket;", 0) {
    /**
     * The receiver is cast on each call, so it must be a BasketModel.
     */
    override fun get() = (receiver as BasketModel).basket as Any?
    override fun set(value: Any?) { (receiver as BasketModel).basket = value as Basket? } }
