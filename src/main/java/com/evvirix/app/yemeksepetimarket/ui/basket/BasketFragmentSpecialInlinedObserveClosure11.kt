/*
 * Observer that passes each emitted value to the adapter's updateProductsToFix; a non-list value
 * throws ClassCastException, and element types go unchecked.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.lineitem.BasketLineItemAdapter

class BasketFragmentSpecialInlinedObserveClosure11<T>(
	private val adapter: BasketLineItemAdapter
) : Observer<T> {

	override fun onChanged(t: T) {
		adapter.updateProductsToFix(t as List<BasketProductViewItem>)
	}
}
