/*
 * Groups a set of order and payment values into one read-only record that is passed on as a whole;
 * because it is a data class, it compares by field values and supports copy with only some fields
 * changed.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.data.remote.response.model.PaymentType
import com.evvirix.app.lorvimex.util.TrackOrderClickEvent

/**
 * The last three parameters have defaults (false, false, null), so callers may leave them out;
 * every field typed with ? also accepts null.
 */
data class OrderDetailFetchedArgs(
    val total: String,
    val paymentMethodId: String,
    val paymentType: PaymentType,
    val isMaxiCardPayment: Boolean,
    val isMaxiPointUsed: Boolean,
    val usedMaxiPointAmount: Double,
    val orderTime: String,
    val paidWithOcc: Boolean,
    val isFirstOrder: Boolean,
    val protectGreen: String?,
    val protectGreenHighlights: List<String>?,
    val banabiUpsellButtonText: String?,
    val banabiUpsellSeoUrl: String?,
    val banabiUpsellButtonImageUrl: String?,
    val trackOrderClickEvent: TrackOrderClickEvent?,
    val donationPaymentNotification: String?,
    val hasDonationPaymentNotification: Boolean,
    val refreshCheckoutInfo: Boolean = false,
    val showTrackingNumber: Boolean = false,
    val trackingNumber: String? = null
)
