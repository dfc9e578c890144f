/*
 * Header data: the count of unrated orders and the first of them, defaulting to zero and null.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

data class PreviousOrderHeaderViewItem(
    val unratedCount: Int = 0,
    val firstUnratedOrder: PreviousOrder? = null
)
