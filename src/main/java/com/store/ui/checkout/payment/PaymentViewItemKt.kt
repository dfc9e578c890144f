/*
 * Converts between checkout payment data and the list's view items. PaymentMethod and
 * SubPaymentMethod map into PaymentViewItem, and a chosen item maps back into a Payment.
 */
package com.store.ui.checkout.payment

import com.store.data.checkout.CheckoutType
import com.store.data.checkout.Payment
import com.store.data.checkout.PaymentMethod
import com.store.data.checkout.SubPaymentMethod

val PaymentViewItem.isSavedCreditCard: Boolean
    get() = checkoutType == CheckoutType.SAVED_CREDIT_CARD

fun PaymentViewItem.toPayment(): Payment {
    // Only the id, payment type and bin number carry over, and forceThreeDSecure is always false
    // here.
    return Payment(
        id = this.id,
        mainCategory = this.paymentType,
        binNumber = this.binNumber,
        forceThreeDSecure = false
    )
}

fun PaymentMethod.asPaymentViewItem(): PaymentViewItem = PaymentViewItem(
    id = id,
    name = name,
    paymentType = paymentType,
    rank = rank,
    checkoutType = checkoutTypeId,
    iconUrl = iconUrl,
    description = description,
    isSelected = isSelected,
    isExpandable = isExpandable,
    isExpanded = isExpanded,
    subMethods = subMethods,
    isSubMethod = false
)

/**
 * Sub-methods get rank 0, no sub-methods of their own and never expand. A null binNumber becomes
 * 0, and parentId links the item to its parent row.
 */
fun SubPaymentMethod.asPaymentViewItem(): PaymentViewItem = PaymentViewItem(
    id = id,
    name = name,
    paymentType = paymentType,
    rank = 0,
    checkoutType = checkoutTypeId,
    iconUrl = iconUrl,
    description = description,
    isSelected = isSelected,
    isExpandable = false,
    isExpanded = false,
    subMethods = emptyList(),
    binNumber = binNumber ?: 0,
    isSubMethod = true,
    parentId = parentId
)
