/*
 * Observer giving each emitted BasketProductViewItem to the line item adapter's
 * updateBasketProduct; a value of another type throws ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.lineitem.BasketLineItemAdapter

class BasketFragmentSpecialInlinedObserveClosure7<T>(private val adapter: BasketLineItemAdapter) :
    Observer<T> {

    override fun onChanged(t: T) {
        adapter.updateBasketProduct(basketProduct = t as BasketProductViewItem)
    }
}
