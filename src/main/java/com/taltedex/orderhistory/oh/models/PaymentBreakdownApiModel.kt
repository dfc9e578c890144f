package com.taltedex.orderhistory.oh.models

import com.taltedex.payment.api.model.PaymentBreakdown
import unnamed.hea

/**
 * Each subclass maps one kind of payment line; toPaymentBreakdown turns either into the shared
 * PaymentBreakdown model.
 */
sealed class PaymentBreakdownApiModel {
    abstract val group: String?
    abstract val amount: Double
    abstract val translationKey: String

    class PaidWithApiModel(
        @hea("group") override val group: String?,
        @hea("amount") override val amount: Double,
        @hea("translation_key") override val translationKey: String
    ) : PaymentBreakdownApiModel()

    /**
     * For refunds the shared translationKey is read from "method_translation_key", while the
     * status has its own key.
     */
    class RefundApiModel(
        @hea("group") override val group: String?,
        @hea("amount") override val amount: Double,
        @hea("method_translation_key") override val translationKey: String,
        @hea("status_translation_key") val statusTranslationKey: String,
        @hea("status") val status: String
    ) : PaymentBreakdownApiModel()

    /**
     * A paid line always yields refund = null; only a refund line carries a Refund, whose status
     * falls back to Failed.
     */
    fun toPaymentBreakdown() = when (this) {
        is PaidWithApiModel -> PaymentBreakdown(
            type = PaymentBreakdown.Type.fromGroup(group),
            amount = amount,
            translationKey = translationKey,
            refund = null
        )

        is RefundApiModel -> PaymentBreakdown(
            type = PaymentBreakdown.Type.fromGroup(group),
            amount = amount,
            translationKey = translationKey,
            refund = Refund(
                // Unknown status keys fall back to Failed
                status = Refund.Status.entries.find { it.key == status }
                    ?: Refund.Status.Failed,
                translationKey = statusTranslationKey
            )
        )
    }
}
