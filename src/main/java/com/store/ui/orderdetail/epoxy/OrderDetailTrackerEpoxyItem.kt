/*
 * Data for the tracker row. The mapper creates it only with a non-empty orderId.
 */
package com.store.ui.orderdetail.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

data class OrderDetailTrackerEpoxyItem(
    val orderId: String,
    val isTrackable: Boolean,
    val deliveryStatusText: String?
) : EpoxyItem
