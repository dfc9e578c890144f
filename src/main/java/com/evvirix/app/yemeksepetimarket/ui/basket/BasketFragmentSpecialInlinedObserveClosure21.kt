/*
 * Observer that hands each emitted BasketProduct to the product adapter's updateProduct; a value
 * of another type throws ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter

class BasketFragmentSpecialInlinedObserveClosure21<T>(private val adapter: ProductAdapter) : Observer<T> {

    override fun onChanged(t: T) {
        adapter.updateProduct(basketProduct = t as BasketProduct)
    }
}
