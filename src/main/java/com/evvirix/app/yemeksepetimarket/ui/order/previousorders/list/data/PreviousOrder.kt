/*
 * Display-ready order produced by PreviousOrderDomainMapper, where nullable raw fields arrive as
 * empty strings; isRateShown is true only for the UNRATED or RATED rating status.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus

data class PreviousOrder(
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
    val isTrackable: Boolean
)
