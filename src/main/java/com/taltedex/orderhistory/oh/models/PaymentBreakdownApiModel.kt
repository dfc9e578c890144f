/*
 * Holds payment breakdown entries as read from JSON and turns them into PaymentBreakdown values.
 * Each entry is either a paid-with line or a refund line. Both kinds share group, amount and
 * translation key, and toPaymentBreakdown attaches a refund part only for the refund kind.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.api.model.PaymentBreakdown

sealed class PaymentBreakdownApiModel {
    abstract val group: String?
    abstract val amount: Double
    abstract val translationKey: String

    class PaidWithApiModel(
        @SerializedName("group") override val group: String?,
        @SerializedName("amount") override val amount: Double,
        @SerializedName("translation_key") override val translationKey: String
    ) : PaymentBreakdownApiModel()

    /**
     * The method's translation key is read from method_translation_key, while the refund status
     * text key and the raw status are read from their own fields.
     */
    class RefundApiModel(
        @SerializedName("group") override val group: String?,
        @SerializedName("amount") override val amount: Double,
        @SerializedName("method_translation_key") override val translationKey: String,
        @SerializedName("status_translation_key") val statusTranslationKey: String,
        @SerializedName("status") val status: String
    ) : PaymentBreakdownApiModel()

    /**
     * Both branches derive the type from group in the same way, and a PaidWithApiModel always
     * yields refund = null.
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
