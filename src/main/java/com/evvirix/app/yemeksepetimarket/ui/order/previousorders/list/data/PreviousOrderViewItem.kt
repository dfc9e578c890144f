/*
 * Holds the display-ready fields of one past order, with total already formatted as text and
 * isRateShown computed in advance. isTrackable is the only var, so it can change after
 * construction.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus

internal data class PreviousOrderViewItem(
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
    val courierName: String,
    var isTrackable: Boolean
)
