/*
 * Tells a list differ how two Product lists line up: rows match by product id, and a matched row
 * counts as changed when the two Product objects are not equal.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.util.ListDiffUtilCallback

class ProductDiffUtilCallback(
    private val oldList: List<Product>,
    private val newList: List<Product>
) : ListDiffUtilCallback<Product>(oldList, newList) {

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Same id means the same product even if its price or count changed, so the row is updated
        // in place rather than removed and inserted.
        return oldList[oldPosition].id == newList[newPosition].id
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition] == newList[newPosition]
    }
}
