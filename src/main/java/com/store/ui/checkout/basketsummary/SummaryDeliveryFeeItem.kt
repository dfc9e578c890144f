/*
 * Delivery fee row data with an optional discounted fee.
 */
package com.store.ui.checkout.basketsummary

import com.lorvimex.utils.epoxy.EpoxyItem

data class SummaryDeliveryFeeItem(
    val deliveryFee: Double,
    val discountedDeliveryFee: Double?
) : EpoxyItem {
    /**
     * Fees 4.99 and 4.99 give false, and so does a null discounted fee.
     */
    val hasDiscount: Boolean
        get() = discountedDeliveryFee != null && deliveryFee != discountedDeliveryFee
}
