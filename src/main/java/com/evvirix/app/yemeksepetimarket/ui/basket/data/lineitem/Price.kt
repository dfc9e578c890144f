/*
 * Holds a basket line's list and reduced prices, per unit and total, with display text for both
 * totals.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem

data class Price(
    val listUnit: Float,
    val reducedUnit: Float,
    val reducedTotal: Float,
    val listTotal: Float,
    val reducedTotalText: String,
    val listTotalText: String
) {

    /**
     * Exact float comparison of the totals only.
     */
    val isDiscounted: Boolean
        get() = listTotal != reducedTotal
}
