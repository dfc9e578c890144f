/*
 * Holds the Gson-mapped reply to an inline top-up call: an error body, a payment intent whose
 * context data carries a minimum amount, a top-up amount and a reason. Every field is nullable and
 * defaults to null, so a missing JSON key leaves that field null.
 */
package com.taltedex.payment.paymentselector.integrations.checkout.inlinetopup

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.paymentselector.integrations.AmountApiModel
import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentResponseApiModel
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpIntentErrorResponseApiModel
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpPaymentContextData

/**
 * Callers must null-check each field, since none is required here.
 */
data class InlineTopUpResponsesApiModel(
    @SerializedName("error") val topUpIntentErrorResponseApiModel: TopUpIntentErrorResponseApiModel? = null,
    @SerializedName("intent") val topUpIntentResponseApiModel: PaymentIntentResponseApiModel<TopUpPaymentContextData>? = null,
    @SerializedName("amount") val topUpAmount: AmountApiModel? = null,
    @SerializedName("reason") val reason: String? = null
)
