/*
 * Observer passing each emitted ProductQuantityViewItem to the line item adapter's
 * updateProductQuantity; a value of another type throws ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ProductQuantityViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.lineitem.BasketLineItemAdapter

class BasketFragmentSpecialInlinedObserveClosure8<T>(private val adapter: BasketLineItemAdapter) :
    Observer<T> {

    override fun onChanged(t: T) {
        adapter.updateProductQuantity(updateProduct = t as ProductQuantityViewItem)
    }
}
