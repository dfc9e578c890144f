/*
 * Turns a PaymentMethod into a PaymentSelection subclass using its primary flag and groupId. Every
 * non-primary method becomes an OTHER offline item. Primary methods are matched against three
 * fixed group ids, and an unmatched primary id yields null.
 */
@file:JvmName("PaymentSelectionKt")

package com.evvirix.app.lorvimex.restservices

import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod

private const val ID_CASH = "41f5d1ea-a223-4b67-b5eb-91aa0a0cb666"
private const val ID_CREDIT_CARD = "1ec07b64-790b-4fe0-9d16-61e1ffaf66bd"
private const val ID_ONLINE = "3f22a977-6fe7-46a8-9364-cf2329104862"

fun createPaymentItem(paymentMethod: PaymentMethod): PaymentSelection? {

    // This check runs before the id match, so a non-primary method whose groupId equals one of the
    // three ids still becomes OTHER.
    if (!paymentMethod.isPrimaryPaymentMethod) {
        return OfflinePaymentItem(
            OfflinePaymentType.OTHER,
            paymentMethod.groupId,
            paymentMethod.paymentMethodDescription,
            paymentMethod.paymentMethodText
        )
    }

    // Each branch reuses groupId as paymentId and the method text as title; any other primary
    // groupId returns null, which callers must handle.
    return when (paymentMethod.groupId) {
        ID_CASH -> OfflinePaymentItem(
            OfflinePaymentType.CASH,
            paymentMethod.groupId,
            paymentMethod.paymentMethodDescription,
            paymentMethod.paymentMethodText
        )
        ID_CREDIT_CARD -> OfflinePaymentItem(
            OfflinePaymentType.CREDIT_CARD,
            paymentMethod.groupId,
            paymentMethod.paymentMethodDescription,
            paymentMethod.paymentMethodText
        )
        ID_ONLINE -> {
            OnlineCreditCardPaymentItem(
                cardType = CardType.CARD_PARENT,
                paymentId = paymentMethod.groupId,
                description = paymentMethod.paymentMethodDescription,
                title = paymentMethod.paymentMethodText
            )
        }
        else -> null
    }
}
