/*
 * Immutable record of one previous order; only the rating text and the courier name may be null,
 * and the total stays a string.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import java.util.Date

data class PreviousOrder(
    val trackingNumber: String,
    val status: String,
    val addressState: String,
    val deliveryTime: Date,
    val total: String,
    val eInvoiceUrl: String,
    val ratingStatus: Int,
    val paymentMethod: String,
    val ratingStatusText: String?,
    val courierName: String?
)
