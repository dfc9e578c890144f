/*
 * Display-ready past order in which every text field is non-null and the rating is held as a
 * RatingStatus value.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

data class PreviousOrderViewItem(
    val trackingNumber: String,
    val status: String,
    val addressState: String,
    val deliveryTime: String,
    val total: String,
    val eInvoiceUrl: String,
    val ratingStatus: RatingStatus,
    val paymentMethodName: String,
    val ratingStatusText: String,
    val isRateShown: Boolean,
    val courierName: String
)
