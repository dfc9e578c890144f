/*
 * Adapts a BasicBasketViewItemMapper to the Kotlin function type (BasicBasket) ->
 * BasicBasketViewItem, so the mapper can be passed wherever such a function is expected.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItemMapper

/**
 * [BasicBasket] nesnesini [BasicBasketViewItem] nesnesine dönüştürür.
 */
internal class BasketViewModelRefreshBasicInfoClosure2(private val mapper: BasicBasketViewItemMapper) :
    (BasicBasket) -> BasicBasketViewItem {

    override fun invoke(basicBasket: BasicBasket): BasicBasketViewItem {
        // The result is exactly what the mapper returns; no checks are added here.
        return mapper.map(basicBasket)
    }
}
