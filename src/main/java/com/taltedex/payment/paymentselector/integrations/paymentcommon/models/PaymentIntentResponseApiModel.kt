/*
 * Maps a payment intent reply: intent id, payment method details, an optional amount, a context
 * string, and context data whose type the caller picks through T.
 */
package com.taltedex.payment.paymentselector.integrations.paymentcommon.models

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.paymentselector.integrations.AmountApiModel
import com.taltedex.payment.paymentselector.integrations.PaymentDetailsApiModel

/**
 * The class is open, and paymentContextData is nullable, so a reply without that key still parses.
 */
open class PaymentIntentResponseApiModel<T>(
    @SerializedName("payment") val payment: Payment,
    @SerializedName("paymentContext") val paymentContext: String,
    @SerializedName("paymentContextData") val paymentContextData: T? = null
) {

    class Payment(
        @SerializedName("intentId") val intentId: String,
        @SerializedName("paymentMethodDetails") val paymentMethodDetails: PaymentDetailsApiModel,
        @SerializedName("amount") val paymentAmount: AmountApiModel?
    )

}
