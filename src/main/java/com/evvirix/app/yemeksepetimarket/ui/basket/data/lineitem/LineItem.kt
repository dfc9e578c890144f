/*
 * Basket line item as the UI keeps it, as an EpoxyItem. Quantity and the stock and fix flags are
 * vars, so callers can change them in place.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class LineItem(
    val id: String,
    val productId: String,
    val productName: String,
    val productShortName: String,
    val description: String,
    val unitMass: String,
    val imageUrl: String,
    val price: Price,
    val productTags: List<Int>,
    val subCategoryIds: List<Int>,
    var quantity: Int,
    val isSellAlone: Boolean,
    val lineItemDescription: String,

    var isStockAvailable: Boolean = true,
    var isFixRequired: Boolean = false
) : EpoxyItem {

    /**
     * Set once at construction, and null when subCategoryIds is empty.
     */
    val firstSubCategoryId: Int? = subCategoryIds.firstOrNull()
}
