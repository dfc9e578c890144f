/*
 * Courier review ready for display, with the score already converted to an integer.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

data class CourierCommentViewItem(
    val courierName: String,
    val courierProfilePhoto: String,
    val courierPoint: Int,
    val courierComment: String
)
