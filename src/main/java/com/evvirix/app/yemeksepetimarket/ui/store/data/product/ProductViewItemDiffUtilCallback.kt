/*
 * Lets list diffing match products by id and redraw a row only when any constructor field differs.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.util.ListDiffUtilCallback

class ProductViewItemDiffUtilCallback constructor(private val oldList: List<ProductViewItem>,
                                                  private val newList: List<ProductViewItem>) : ListDiffUtilCallback<ProductViewItem>(oldList, newList) {

    /**
     * Data-class equality covers the mutable count and viewState too, so a changed count alone
     * redraws the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id
}
