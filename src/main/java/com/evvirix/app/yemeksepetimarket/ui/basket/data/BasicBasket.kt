/*
 * Domain basket of product lines plus a total line count.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

data class BasicBasket(
    val basicLineItems: List<BasicLineItem>,
    val totalLineItemsCount: Int
) {
    /**
     * If two lines share a product ID, the quantity of the last one is kept.
     */
    fun toQuantityMap(): Map<String, Int> {
        return basicLineItems.map { it.productId to it.quantity }.toMap()
    }
}
