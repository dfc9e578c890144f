/*
 * Diff callback for lists that mix header and product rows, matching each row type by its own id.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem.ProductHeaderItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem.ProductItem
import com.evvirix.app.yemeksepetimarket.util.ListDiffUtilCallback

class ProductListDiffUtilCallback(
    private val oldList: List<ProductListAdapterItem>,
    private val newList: List<ProductListAdapterItem>
) : ListDiffUtilCallback<ProductListAdapterItem>(oldList, newList) {

    /**
     * Only pairs of the same type are compared, so a header never matches a product, even when the
     * header id equals the product id string.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        if (oldItem is ProductItem && newItem is ProductItem) {
            return oldItem.product.id == newItem.product.id
        }

        if (oldItem is ProductHeaderItem && newItem is ProductHeaderItem) {
            return oldItem.id == newItem.id
        }
        // Any mixed-type pair ends up here, so the differ treats it as a removal plus an
        // insertion.
        return false
    }

    /**
     * Uses each row type's generated data-class equals. For a ProductItem, a changed orientation,
     * addProductArgs or click data counts as a content change, as well as a changed product.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition] == newList[newPosition]
    }
}
