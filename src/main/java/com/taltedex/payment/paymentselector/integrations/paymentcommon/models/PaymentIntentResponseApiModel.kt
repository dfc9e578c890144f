package com.taltedex.payment.paymentselector.integrations.paymentcommon.models

import com.taltedex.payment.paymentselector.integrations.AmountApiModel
import com.taltedex.payment.paymentselector.integrations.PaymentDetailsApiModel
import unnamed.JsonName

/**
 * Shares its shape with the request model; paymentContextData stays null when the payload omits
 * it.
 */
open class PaymentIntentResponseApiModel<T>(
    @JsonName("payment") val payment: Payment,
    @JsonName("paymentContext") val paymentContext: String,
    @JsonName("paymentContextData") val paymentContextData: T? = null
) {

    /**
     * Only the amount may be missing; intentId and paymentMethodDetails are non-null, so a
     * response lacking them fails to parse.
     */
    class Payment(
        @JsonName("intentId") val intentId: String,
        @JsonName("paymentMethodDetails") val paymentMethodDetails: PaymentDetailsApiModel,
        @JsonName("amount") val paymentAmount: AmountApiModel?
    )

}
