package com.taltedex.payment.paymentselector.integrations.checkout.inlinetopup

import com.taltedex.payment.paymentselector.integrations.AmountApiModel
import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentResponseApiModel
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpIntentErrorResponseApiModel
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpPaymentContextData
import unnamed.JsonName

/**
 * Every field defaults to null, so a payload carrying only "error" or only "intent" still parses;
 * callers must check which one is set.
 */
data class InlineTopUpResponsesApiModel(
    @JsonName("error") val topUpIntentErrorResponseApiModel: TopUpIntentErrorResponseApiModel? = null,
    @JsonName("intent") val topUpIntentResponseApiModel: PaymentIntentResponseApiModel<TopUpPaymentContextData>? = null,
    @JsonName("amount") val topUpAmount: AmountApiModel? = null,
    @JsonName("reason") val reason: String? = null
)
