/*
 * Maps one BasketProduct to a BasketProductViewItem by passing it to the injected mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItemMapper

internal class BasketViewModelIncreaseLineItemClosure2(
    private val mapper: BasketProductViewItemMapper
) : Function1<BasketProduct, BasketProductViewItem> {

    /**
     * Keeps no state of its own, so the result depends only on the mapper and the product passed
     * in, and the mapper's exceptions pass through.
     */
    override operator fun invoke(basketProduct: BasketProduct): BasketProductViewItem =
        mapper.map(basketProduct)
}
