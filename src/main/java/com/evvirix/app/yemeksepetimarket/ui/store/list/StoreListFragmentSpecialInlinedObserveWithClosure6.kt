/*
 * Forwards each non-null observed value to StoreListAdapter.updateBasketProduct as a
 * BasketProduct; null values are skipped and any other type fails the cast.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct

class StoreListFragmentSpecialInlinedObserveWithClosure6<T>(
    private val adapter: StoreListAdapter
) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let { adapter.updateBasketProduct(it as BasketProduct) }
    }
}
