/*
 * Holds the amounts for the payment summary row. Nullable discount, donation and tip let the
 * payment model hide those lines.
 */
package com.store.ui.orderdetail.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

data class OrderDetailPaymentEpoxyItem(
    val basketAmount: Double,
    val discountedDeliveryFee: Double,
    val deliveryFee: Double,
    val totalAmount: Double,
    val bagQuantity: Int,
    val bagAmount: Double,
    val discount: Double?,
    val donationAmount: Double?,
    val tipAmount: Double?
) : EpoxyItem
