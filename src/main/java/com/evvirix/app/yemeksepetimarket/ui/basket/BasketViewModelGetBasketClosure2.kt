/*
 * Converts a Basket into a BasketViewItem through the injected BasketViewItemMapper and adds
 * nothing of its own; anything the mapper throws reaches the caller.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItemMapper

internal class BasketViewModelGetBasketClosure2(
    private val mapper: BasketViewItemMapper
) : Function1<Basket, BasketViewItem> {

    override operator fun invoke(basket: Basket): BasketViewItem = mapper.map(basket)
}
