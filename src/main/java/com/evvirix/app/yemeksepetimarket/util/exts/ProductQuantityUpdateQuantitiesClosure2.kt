/*
 * An RxJava Function that sets a product item's count from a quantities map keyed by product id
 * and derives its view state from that count; quantities must be assigned before apply runs.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItem
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

import io.reactivex.functions.Function

internal class ProductQuantityUpdateQuantitiesClosure2 : Function<Any, Any> {
    // Quantities keyed by product id
    internal lateinit var quantities: Map<String, Int>

    fun applyQuantity(item: ProductViewItem): ProductViewItem =
        item.apply {
            // Ids missing from the map get 0, so the item shows INITIAL.
            count = quantities.getValueOrDefault(productId, 0)
            // A count of 3 gives COUNT and 0 gives INITIAL; apply mutates and returns the same
            // item.
            viewState = if (count > 0) ProductView.ProductState.COUNT else ProductView.ProductState.INITIAL
        }

    override fun apply(o: Any): Any {
        return applyQuantity(o as ProductViewItem)
    }
}
